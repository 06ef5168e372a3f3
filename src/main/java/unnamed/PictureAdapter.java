/*
 * List adapter over the fragment's picture list. It reads the list through
 * PictureFragment.getPictures on every call, so the count and the items always match the current
 * list. getView reuses rows through a PictureViewHolder kept in the view's tag, fills in the title
 * and author text, and has Picasso load the picture's file URL into the thumbnail.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvobex.choice.R;
import com.selvobex.choice.bean.Picture;
import com.selvobex.choice.fragment.PictureFragment;
import com.squareup.picasso.Picasso;

public class PictureAdapter extends BaseAdapter {

    /**
     * Gives the adapter both the picture list and the context used for inflating rows and loading
     * images.
     */
    final PictureFragment fragment;

    public PictureAdapter(PictureFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Object getItem(int position) {
        return getPicture(position);
    }

    @Override
    public int getCount() {
        return PictureFragment.getPictures(fragment).size();
    }

    public Picture getPicture(int position) {
        return PictureFragment.getPictures(fragment).get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PictureViewHolder pictureViewHolder;
        // A new row inflates the layout once and stores its three child views in the tag. Recycled
        // rows reuse that holder and skip findViewById.
        if (convertView == null) {
            pictureViewHolder = new PictureViewHolder();
            convertView = View.inflate(PictureFragment.getActivityContext(fragment), R.layout.picture_grid_item, null);
            pictureViewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_thumb);
            pictureViewHolder.titleView = (TextView) convertView.findViewById(R.id.tv_picture_title);
            pictureViewHolder.authorView = (TextView) convertView.findViewById(R.id.tv_picture_author);
            convertView.setTag(pictureViewHolder);
        } else {
            pictureViewHolder = (PictureViewHolder) convertView.getTag();
        }

        Picture picture = PictureFragment.getPictures(fragment).get(position);
        pictureViewHolder.titleView.setText(picture.getTitle());
        pictureViewHolder.authorView.setText(picture.getAuthor());

        // Picasso loads in the background and shows the default picture drawable if loading fails.
        // Loading into a recycled ImageView replaces any earlier pending load for that view.
        Picasso.with(PictureFragment.getActivityContext(fragment)).load(picture.getContentPic().getFileUrl())
                .error(R.drawable.picture_default)
                .into(pictureViewHolder.imageView);

        return convertView;
    }
}
