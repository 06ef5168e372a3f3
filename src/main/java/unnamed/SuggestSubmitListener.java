/*
 * Submit handler for the suggestion form. With a network, it builds a Suggest from the trimmed
 * inputs and saves it through Bmob, and SuggestSaveListener reports the outcome. Without a
 * network, it only shows a toast.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selvobex.choice.Utils.NetworkUtils;
import com.selvobex.choice.activity.SuggestActivity;
import com.selvobex.choice.bean.Suggest;

public class SuggestSubmitListener implements View.OnClickListener {

    final SuggestActivity activity;
    final EditText contentInput;
    final EditText contactInput;
    final EditText nameInput;

    public SuggestSubmitListener(SuggestActivity activity, EditText contentInput,
                                 EditText contactInput, EditText nameInput) {
        super();
        this.activity = activity;
        this.contentInput = contentInput;
        this.contactInput = contactInput;
        this.nameInput = nameInput;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            Suggest suggest = new Suggest();
            String content = contentInput.getText().toString().trim();
            // The content is required. Blank or whitespace-only input shows a prompt and returns
            // without saving.
            if (!TextUtils.isEmpty(content)) {
                suggest.setSuggestContent(content);
            } else {
                Toast.makeText(activity, "请填写意见建议内容", Toast.LENGTH_SHORT).show();
                return;
            }

            String contact = contactInput.getText().toString().trim();
            // The contact text is stored in the email field as typed; its format is not checked.
            if (!TextUtils.isEmpty(contact)) {
                suggest.setContactEmail(contact);
            }

            String name = nameInput.getText().toString().trim();
            // The name is optional and is left unset when blank.
            if (!TextUtils.isEmpty(name)) {
                suggest.setName(name);
            }

            suggest.save(new SuggestSaveListener(this));
        } else {
            Toast.makeText(activity, "无网络,请检查当前网络状态", Toast.LENGTH_LONG).show();
        }
    }
}
