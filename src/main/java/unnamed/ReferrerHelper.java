/*
 * Returns the referrer Uri that the given Activity reports through getReferrer.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

public class ReferrerHelper {
    public static Uri getReferrer(Activity activity) {
        return activity.getReferrer();
    }
}
