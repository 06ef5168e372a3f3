/*
 * Bmob query callback for the first video load. Videos found are shown in MainActivity's fragment
 * slot 2. An empty result triggers LoadData.refreshAllItems, and a query error calls
 * showLoaddingFragment(false).
 */
package unnamed;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.bean.Video;
import com.selvobex.choice.data.LoadData;

import java.util.List;

public final class VideoInitialLoadListener extends FindListener<Video> {

    final MainActivity activity;

    public VideoInitialLoadListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void done(List<Video> list, BmobException e) {
        if (e == null) {
            // An empty result is not an error here; it leads to a refresh rather than showing
            // nothing.
            if (list.size() == 0) {
                LoadData.refreshAllItems(activity);
            } else {
                activity.showCurrentFragment(2, list);
            }
        } else {
            activity.showLoaddingFragment(false);
        }
    }
}
