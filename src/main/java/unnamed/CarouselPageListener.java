/*
 * Keeps a row of indicator dots in step with the carousel. On each page selection it resets the
 * dot at the stored current index, highlights the dot for the new index and saves that index back
 * in the fragment. The indicator layout needs one child per text, in list order.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.selvobex.choice.R;
import com.selvobex.choice.fragment.TextFragment;

public class CarouselPageListener implements ViewPager.OnPageChangeListener {

	final TextFragment fragment;

	public CarouselPageListener(TextFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
		int positionOffsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageSelected(int position) {
		System.out.println("当前的position是：" + position);
		// Uses the same modulo as the adapter, so with 4 texts, position 10 selects dot 2.
		final int index = position % TextFragment.getTexts(fragment).size();
		// 更新指示器
		ImageView previousImageView = (ImageView) TextFragment.getIndicatorLayout(fragment)
			.getChildAt(TextFragment.getCurrentBannerIndex(fragment));
		// The reset comes before the highlight, so selecting the same index again still leaves
		// that dot highlighted.
		previousImageView.setImageResource(R.drawable.ad_indicator_icon);

		ImageView imageView = (ImageView) TextFragment.getIndicatorLayout(fragment)
			.getChildAt(index);
		imageView.setImageResource(R.drawable.ad_indicator_s_icon);

		// Stored so the next selection knows which dot to reset.
		TextFragment.setCurrentBannerIndex(fragment, index);
	}
}
