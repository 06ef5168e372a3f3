/*
 * Holds the four views of a video list row, kept in the row's tag for reuse.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class VideoViewHolder {
	ImageView typeIcon;
	
	ImageView thumbnail;

	TextView typeDes;

	TextView title;

	VideoViewHolder() {
	}

}
