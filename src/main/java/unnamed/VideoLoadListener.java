/*
 * Bmob query callback for a video reload. On success, the list goes to MainActivity's fragment
 * slot 2, even if it is empty. On error, showLoaddingFragment(false) is called. It never starts a
 * refresh.
 */
package unnamed;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.bean.Video;

import java.util.List;

public final class VideoLoadListener extends FindListener<Video> {

    final MainActivity activity;

    public VideoLoadListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void done(List<Video> list, BmobException e) {
        if (e == null) {
            activity.showCurrentFragment(2, list);
        } else {
            activity.showLoaddingFragment(false);
        }
    }
}
