/*
 * Opens PictureScaleDownloadActivity for the text item's type image, passing its file URL under
 * the "url" extra, the same key the picture detail screen uses.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selvobex.choice.activity.PictureScaleDownloadActivity;
import com.selvobex.choice.activity.TextDetailActivity;
import com.selvobex.choice.bean.Text;

public class TextImageClickListener implements View.OnClickListener {

    final TextDetailActivity activity;
    /**
     * The Text is fixed at construction, so a click always opens that item's image.
     */
    final Text text;

    public TextImageClickListener(TextDetailActivity activity, Text text) {
        super();
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PictureScaleDownloadActivity.class);
        intent.putExtra("url", text.getTypeImage().getFileUrl());
        activity.startActivity(intent);
    }
}
