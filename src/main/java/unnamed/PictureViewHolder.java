/*
 * Holds the three child views of one picture grid row, so getView can skip repeated lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class PictureViewHolder {

    ImageView imageView;
    TextView titleView;
    TextView authorView;

    PictureViewHolder() {
        super();
    }
}
