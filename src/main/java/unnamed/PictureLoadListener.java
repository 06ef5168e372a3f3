/*
 * Bmob query callback for a picture reload. On success, the list goes to MainActivity's fragment
 * slot 1, even if it is empty. On error, showLoaddingFragment(false) is called. Unlike the
 * initial-load listener, it never starts a refresh.
 */
package unnamed;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.bean.Picture;

import java.util.List;

public final class PictureLoadListener extends FindListener<Picture> {

    final MainActivity activity;

    public PictureLoadListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void done(List<Picture> list, BmobException e) {
        if (e == null) {
            activity.showCurrentFragment(1, list);
        } else {
            activity.showLoaddingFragment(false);
        }
    }
}
