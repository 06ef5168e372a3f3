/*
 * Stand-in for MobTools' DeviceHelper: the Wi-Fi network's name and access point.
 */
package com.mob.tools.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class DeviceHelper {

    private final WifiInfo wifi;

    public DeviceHelper(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.wifi = manager.getConnectionInfo();
    }

    public String getSSID() {
        return wifi == null ? null : wifi.getSSID();
    }

    public String getBssid() {
        return wifi == null ? null : wifi.getBSSID();
    }
}
