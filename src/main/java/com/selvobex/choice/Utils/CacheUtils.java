/*
 * Measures and clears the app's cache folders: the internal cache directory always, and the
 * external one only while external storage is mounted. Sizes come from a recursive walk that adds
 * up file lengths. Clearing empties each directory depth-first but keeps the cache roots
 * themselves.
 */
package com.selvobex.choice.Utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 缓存工具: 应用的内部缓存目录和外部缓存目录
 *
 */
public class CacheUtils {

	//缓存总大小(字节)
	public static long getTotalCacheSize(Context context) {
		long size = getFolderSize(context.getCacheDir());
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			size += getFolderSize(context.getExternalCacheDir());
		}
		return size;
	}

	//清除所有缓存
	public static void clearAllCache(Context context) {
		deleteContents(context.getCacheDir());
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			deleteContents(context.getExternalCacheDir());
		}
	}

	//格式化大小, 如 512B, 1.50KB, 2.00MB
	public static String getFormatSize(double size) {
		String[] units = {"B", "KB", "MB", "GB"};
		int unit = 0;
		// Divide until the value is under 1024 or GB is reached, e.g. 1536 bytes becomes 1.5 in
		// KB; sizes past 1024 GB stay in GB.
		while (size >= 1024 && unit < units.length - 1) {
			size /= 1024;
			unit++;
		}
		// Bytes print with no decimals and other units with two; Locale.US keeps a dot as the
		// separator, e.g. "1.50KB".
		return unit == 0 ? String.format(Locale.US, "%.0f%s", size, units[0])
				: String.format(Locale.US, "%.2f%s", size, units[unit]);
	}

	/**
	 * Null or missing paths count 0, and a directory whose listFiles returns null counts as empty.
	 */
	private static long getFolderSize(File file) {
		if (file == null || !file.exists()) {
			return 0;
		}
		if (file.isFile()) {
			return file.length();
		}
		long size = 0;
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				size += getFolderSize(child);
			}
		}
		return size;
	}

	private static void deleteContents(File dir) {
		File[] children = dir == null ? null : dir.listFiles();
		if (children == null) {
			return;
		}
		for (File child : children) {
			// Children are emptied before delete(), because File.delete does not remove a
			// non-empty directory; for a plain file listFiles is null, so the call returns at
			// once.
			deleteContents(child);
			child.delete();
		}
	}
}
