/*
 * Asks the given activity to invalidate its options menu, prompting Android to rebuild it.
 */
package unnamed;

import android.app.Activity;

public class ActivityMenuRefresher
{
  public static void refreshOptionsMenu(final Activity activity)
  {
    activity.invalidateOptionsMenu();
  }
}
