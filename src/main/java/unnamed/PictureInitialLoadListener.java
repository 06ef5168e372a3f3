/*
 * Bmob query callback for the first picture load. Pictures found are shown in MainActivity's
 * fragment slot 1. An empty result triggers LoadData.refreshAllRecords, and a query error calls
 * showLoaddingFragment(false).
 */
package unnamed;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.bean.Picture;
import com.selvobex.choice.data.LoadData;

import java.util.List;

public final class PictureInitialLoadListener extends FindListener<Picture> {

    final MainActivity activity;

    public PictureInitialLoadListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void done(List<Picture> list, BmobException e) {
        if (e == null) {
            // An empty result is not an error here; it leads to a refresh rather than showing
            // nothing.
            if (list.size() == 0) {
                LoadData.refreshAllRecords(activity);
            } else {
                activity.showCurrentFragment(1, list);
            }
        } else {
            activity.showLoaddingFragment(false);
        }
    }
}
