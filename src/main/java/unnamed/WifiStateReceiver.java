/*
 * Reacts to Wi-Fi state broadcasts. When the attached NetworkInfo is available, it puts the
 * current SSID and BSSID in a map, serializes it and takes its MD5, then compares that with the
 * value from k.c. Only when they differ, or no value is stored, and a.m also returns true, does it
 * call DeviceInfoCollector.d.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Parcelable;

import com.mob.commons.deviceinfo.DeviceInfoCollector;
import com.mob.tools.utils.Data;

import java.util.HashMap;

public class WifiStateReceiver extends BroadcastReceiver {

	final DeviceInfoCollector collector;

	public WifiStateReceiver(DeviceInfoCollector collector) {
		super();
		this.collector = collector;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The intent must not be null here, as there is no null check before getAction.
		String action = intent.getAction();
		if ("android.net.wifi.STATE_CHANGE".equals(action)) {
			Parcelable parcelable = intent
				.getParcelableExtra("networkInfo");
			// A missing extra or a network that is not available ends the handling with no effect.
			if (parcelable != null
				&& ((NetworkInfo) parcelable).isAvailable()) {
				HashMap<String, Object> hashMap = new HashMap<String, Object>();
				hashMap.put("ssid", DeviceInfoCollector.b(collector).getSSID());
				hashMap.put("bssid", DeviceInfoCollector.b(collector)
					.getBssid());
				// Hashing the serialized map lets one string comparison catch a change in either
				// field.
				String md5 = Data.MD5(DeviceInfoCollector.c(collector)
					.fromHashMap(hashMap));
				String curMd5 = com.mob.commons.k.c(context);
				// A null stored value counts as a change, so the first broadcast with an available
				// network passes this check.
				if (curMd5 == null || !curMd5.equals(md5)) {
					if (com.mob.commons.a.m(context)) {
						DeviceInfoCollector.d(collector);
					}
				}
			}
		}
	}
}
