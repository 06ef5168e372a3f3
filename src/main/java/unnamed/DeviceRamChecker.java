/*
 * Reports whether Android classes the device as low-RAM, via ActivityManager.isLowRamDevice.
 */
package unnamed;

import android.app.ActivityManager;

public class DeviceRamChecker {
    public static boolean isLowRam(ActivityManager manager) {
        return manager.isLowRamDevice();
    }
}
