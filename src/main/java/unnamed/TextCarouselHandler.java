/*
 * On each message, moves the text fragment's banner pager forward one page with smooth scrolling.
 * It then schedules message 1 again after 3500 ms through the fragment's banner handler, so once
 * started the banner keeps rotating.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.selvobex.choice.fragment.TextFragment;

public class TextCarouselHandler extends Handler {

    final TextFragment fragment;
    public TextCarouselHandler(TextFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        int item = TextFragment.getBannerPager(fragment).getCurrentItem() + 1;
        TextFragment.getBannerPager(fragment).setCurrentItem(item, true);
        TextFragment.getBannerHandler(fragment).sendEmptyMessageDelayed(1, 3500);
    }
}
