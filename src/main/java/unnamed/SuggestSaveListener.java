/*
 * Completion callback for saving a suggestion. It shows a long toast on the submitting activity:
 * thanks on success, or a server-error notice on failure.
 */
package unnamed;

import android.widget.Toast;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

class SuggestSaveListener extends SaveListener<String> {

    final SuggestSubmitListener submitListener;

    SuggestSaveListener(SuggestSubmitListener listener) {
        super();
        this.submitListener = listener;
    }

    @Override
    public void done(String objId, BmobException e) {
        if (e == null) {
            // Reaches the activity through the submit listener's package-private field.
            Toast.makeText(submitListener.activity, "以将您建议的内容上传到服务器,感谢您的支持!", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(submitListener.activity, "很抱歉!服务器异常,请稍后再试", Toast.LENGTH_LONG).show();
        }
    }
}
