/*
 * Opens the detail screen for a tapped video. The video at the clicked position goes into a Bundle
 * as a Serializable under the key "video", the fragment starts VideoDetailActivity with it, and
 * the slide-in and scale-out transition is then set.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.selvobex.choice.R;
import com.selvobex.choice.activity.VideoDetailActivity;
import com.selvobex.choice.fragment.VideoFragment;

public class VideoItemClickListener implements AdapterView.OnItemClickListener {

	final VideoFragment fragment;

	public VideoItemClickListener(VideoFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
		long id) {
		Intent intent = new Intent(VideoFragment.getActivityContext(fragment),
			VideoDetailActivity.class);
		Bundle bundle = new Bundle();
		// The position indexes the list directly, so it must match the adapter rows.
		bundle.putSerializable("video", VideoFragment.getVideos(fragment).get(position));
		intent.putExtras(bundle);

		fragment.startActivity(intent);
		// overridePendingTransition is called right after startActivity so that it applies to this
		// transition.
		fragment.getActivity().overridePendingTransition(R.anim.page_slide_in,
			R.anim.page_scale_out);
	}

}
