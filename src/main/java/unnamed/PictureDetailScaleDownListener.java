/*
 * Opens PictureScaleDownloadActivity for the detail activity's current picture, passing that
 * picture's file URL under the "url" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selvobex.choice.activity.PictureDetailActivity;
import com.selvobex.choice.activity.PictureScaleDownloadActivity;

public class PictureDetailScaleDownListener implements View.OnClickListener {

    final PictureDetailActivity activity;
    public PictureDetailScaleDownListener(PictureDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PictureScaleDownloadActivity.class);
        // The picture is read at click time, not at construction, so it is whatever the activity
        // holds at that moment.
        intent.putExtra("url", PictureDetailActivity.getPicture(activity).getContentPic().getFileUrl());
        activity.startActivity(intent);
    }
}
