/*
 * Bmob query callback for a text reload. On success, the list goes to MainActivity's fragment slot
 * 0, even if it is empty. On error, showLoaddingFragment(false) is called. It never starts a
 * refresh.
 */
package unnamed;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.bean.Text;

import java.util.List;

public final class TextLoadListener extends FindListener<Text> {

    final MainActivity activity;

    public TextLoadListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void done(List<Text> list, BmobException e) {
        if (e == null) {
            activity.showCurrentFragment(0, list);
        } else {
            activity.showLoaddingFragment(false);
        }
    }
}
