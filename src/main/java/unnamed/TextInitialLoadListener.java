/*
 * Bmob query callback for the first text load. Texts found are shown in MainActivity's fragment
 * slot 0. An empty result triggers LoadData.refreshSortedItems, and a query error calls
 * showLoaddingFragment(false).
 */
package unnamed;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.bean.Text;
import com.selvobex.choice.data.LoadData;

import java.util.List;

public final class TextInitialLoadListener extends FindListener<Text> {

    final MainActivity activity;

    public TextInitialLoadListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void done(List<Text> list, BmobException e) {
        if (e == null) {
            // An empty result is not an error here; it leads to a refresh rather than showing
            // nothing.
            if (list.size() == 0) {
                LoadData.refreshSortedItems(activity);
            } else {
                activity.showCurrentFragment(0, list);
            }
        } else {
            activity.showLoaddingFragment(false);
        }
    }
}
