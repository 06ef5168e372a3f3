/*
 * Records which recommendation type is checked by writing a fixed label into the activity's type
 * field. RecommendSubmitListener later copies that field into the saved record.
 */
package unnamed;

import android.widget.RadioGroup;

import com.selvobex.choice.R;
import com.selvobex.choice.activity.RecommendActivity;

public class RecommendTypeListener implements RadioGroup.OnCheckedChangeListener{

    final RecommendActivity activity;
    public RecommendTypeListener(RecommendActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id that matches none of the three buttons leaves the previous type unchanged.
        switch (checkedId) {
            case R.id.rb_text:
                activity.type ="文字";
                break;

            case R.id.rb_picture:
                activity.type ="图片";
                break;

            case R.id.rb_video:
                activity.type ="视频";
                break;
        }
    }
}
