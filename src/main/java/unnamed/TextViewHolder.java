/*
 * Holds the five views of a text list row, so they travel with the row in its tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class TextViewHolder {
	TextView typeLabel;

	ImageView typeIcon;

	TextView title;

	TextView author;

	TextView content;

	TextViewHolder() {
	}
}
