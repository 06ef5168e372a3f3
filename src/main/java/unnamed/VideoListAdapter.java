/*
 * Shows the fragment's video list as rows, reading it through VideoFragment.getVideos on each
 * call. getView inflates a row once, finds its four views and keeps them in a VideoViewHolder in
 * the tag; reused rows take the holder back from the tag. Each call sets a type icon, the
 * description and the title, and starts a Picasso load of the thumbnail.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvobex.choice.R;
import com.selvobex.choice.bean.Video;
import com.selvobex.choice.fragment.VideoFragment;
import com.squareup.picasso.Picasso;

public class VideoListAdapter extends BaseAdapter {

	final VideoFragment fragment;

	public VideoListAdapter(VideoFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public Object getItem(int position) {
		return getVideo(position);
	}

	@Override
	public int getCount() {
		return VideoFragment.getVideos(fragment).size();
	}

	public Video getVideo(int position) {
		return VideoFragment.getVideos(fragment).get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids shift when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VideoViewHolder holder;
		if (convertView == null) {
			holder = new VideoViewHolder();
			convertView = View.inflate(VideoFragment.getActivityContext(fragment),
				R.layout.video_list_item, null);
			// Lookups happen only for a new row, so any recycled view passed in must have been
			// made here and carry a VideoViewHolder tag.
			holder.typeIcon = (ImageView) convertView
				.findViewById(R.id.iv_video_item_typePic);
			holder.typeDes = (TextView) convertView.findViewById(R.id.typeDes);
			holder.title = (TextView) convertView.findViewById(R.id.tv_video_item_title);
			holder.thumbnail = (ImageView) convertView
				.findViewById(R.id.thumbnail);
			convertView.setTag(holder);
		} else {
			holder = (VideoViewHolder) convertView.getTag();
		}

		Video video = VideoFragment.getVideos(fragment).get(position);

		// FILM_TYPE and MUSIC_TYPE get their own icons; any other type falls back to the general
		// video icon.
		if (video.getType() == VideoFragment.FILM_TYPE) {
			holder.typeIcon.setImageResource(R.drawable.ic_movie_black_24dp);
		} else if (video.getType() == VideoFragment.MUSIC_TYPE) {
			holder.typeIcon
				.setImageResource(R.drawable.ic_library_music_black_24dp);
		} else {
			holder.typeIcon
				.setImageResource(R.drawable.ic_ondemand_video_black_24dp);
		}

		holder.typeDes.setText(video.getTypeDes());
		holder.title.setText(video.getTitle());
		// Picasso replaces an earlier request on the same ImageView, so a recycled row ends up
		// with this video's thumbnail, or with the error drawable if the load fails.
		Picasso
			.with(VideoFragment.getActivityContext(fragment))
			.load(video.getThumbnail().getFileUrl())
			.error(R.drawable.ic_error_ouline_back_24dp).into(holder.thumbnail);

		return convertView;
	}

}
