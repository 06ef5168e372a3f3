/*
 * Supplies image pages for a ViewPager from the fragment's text list, one ImageView per page,
 * filled by Picasso from each text's pager picture URL. getCount reports a huge count and
 * instantiateItem maps each position back into the list with a modulo, so paging wraps around the
 * list. Pages are added to and removed from the container directly.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvobex.choice.R;
import com.selvobex.choice.fragment.TextFragment;
import com.squareup.picasso.Picasso;

public class CarouselAdapter extends PagerAdapter {

	final TextFragment fragment;

	public CarouselAdapter(TextFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public int getCount() {
		// Lets the user swipe in either direction practically without end. Positions are reduced
		// modulo the list size. An empty list has no pages.
		return TextFragment.getTexts(fragment).isEmpty() ? 0 : Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// Each page object is the ImageView itself, as instantiateItem returns it.
		return (arg0 == arg1);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		// With 3 texts, position 7 maps to index 1. The list is non-empty here, because getCount
		// reports zero pages for an empty list.
		final int index = position % TextFragment.getTexts(fragment).size();

		ImageView imageView = new ImageView(TextFragment.getActivityContext(fragment));

		Picasso
			.with(TextFragment.getActivityContext(fragment))
			.load(TextFragment.getTexts(fragment).get(index).getPagerPic().getFileUrl())
			.error(R.drawable.ic_error_black_24dp)
			.into(imageView);

		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The view is added to the container before it is returned, which is what makes the page
		// visible.
		container.addView(imageView);

		return imageView;
	}
}
