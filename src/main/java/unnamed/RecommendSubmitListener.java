/*
 * Submit handler for the recommendation form. With a network, it builds a Recommend from the
 * activity's chosen type and the three trimmed text fields, then saves it through Bmob, and
 * RecommendSaveListener reports the result. Without a network, it only shows a toast.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selvobex.choice.Utils.NetworkUtils;
import com.selvobex.choice.activity.RecommendActivity;
import com.selvobex.choice.bean.Recommend;

public class RecommendSubmitListener implements View.OnClickListener {

    final RecommendActivity activity;
    final EditText titleInput;
    final EditText reasonInput;
    final EditText referrerInput;

    public RecommendSubmitListener(RecommendActivity activity, EditText titleInput, EditText reasonInput,
                                    EditText referrerInput) {
        super();
        this.activity = activity;
        this.titleInput = titleInput;
        this.reasonInput = reasonInput;
        this.referrerInput = referrerInput;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            Recommend recommend = new Recommend();
            // type is written by RecommendTypeListener. If it is null or empty, the record is
            // saved without a type.
            if (!TextUtils.isEmpty(activity.type)) {
                recommend.setType(activity.type);
            }
            String title = titleInput.getText().toString().trim();
            // The title is the only required field. A blank or whitespace-only title shows a
            // prompt and returns before anything is saved.
            if (!TextUtils.isEmpty(title)) {
                recommend.setTitleAndAuthor(title);
            } else {
                Toast.makeText(activity, "请输入作品名称", Toast.LENGTH_SHORT).show();
                return;
            }
            String reason = reasonInput.getText().toString().trim();
            // Reason and referrer are optional and are left unset when blank.
            if (!TextUtils.isEmpty(reason)) {
                recommend.setReason(reason);
            }
            String referrer = referrerInput.getText().toString().trim();
            if (!TextUtils.isEmpty(referrer)) {
                recommend.setReferrer(referrer);
            }

            recommend.save(new RecommendSaveListener(this));
        } else {
            Toast.makeText(activity, "无网络,请检查当前网络状态", Toast.LENGTH_LONG).show();
        }
    }
}
