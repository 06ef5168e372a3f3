/*
 * Reads this app's versionName from the package manager, returning null and printing the stack
 * trace when the package lookup fails.
 */
package com.selvobex.choice.Utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本工具
 *
 */
public class VersionUtils {

	//获取本地版本名,取不到时为null
	public static String getLocalVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
}
