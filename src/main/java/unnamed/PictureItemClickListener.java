/*
 * Grid item click handler. It starts PictureDetailActivity for the tapped picture and swaps the
 * default transition for the slide-in and slide-out animations.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.selvobex.choice.R;
import com.selvobex.choice.activity.PictureDetailActivity;
import com.selvobex.choice.fragment.PictureFragment;

public class PictureItemClickListener implements AdapterView.OnItemClickListener {

    final PictureFragment fragment;

    public PictureItemClickListener(PictureFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same fragment list the adapter shows, so it picks the tapped
        // picture.
        Intent intent = new Intent(PictureFragment.getActivityContext(fragment), PictureDetailActivity.class);
        Bundle bundle = new Bundle();
        // Passes the Picture at the tapped position under the key "picture".
        bundle.putSerializable("picture", PictureFragment.getPictures(fragment).get(position));
        intent.putExtras(bundle);
        fragment.startActivity(intent);
        // This must come right after startActivity so the animations apply to that launch.
        fragment.getActivity().overridePendingTransition(R.anim.slide_right_in_current,
                R.anim.slide_left_out_current);
    }
}
