/*
 * Builds Bmob queries for the three content kinds and hands each result to a listener object built
 * with the MainActivity, so results reach the activity only through those listeners. Every query
 * uses the cache-else-network policy with a two-hour maximum cache age. The "today" queries filter
 * an integer date field built from the current day as yyyyMMdd. The refresh entry points query
 * whole tables with no date filter.
 */
package com.selvobex.choice.data;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobQuery.CachePolicy;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.bean.Picture;
import com.selvobex.choice.bean.Text;
import com.selvobex.choice.bean.Video;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.PictureInitialLoadListener;
import unnamed.PictureLoadListener;
import unnamed.TextInitialLoadListener;
import unnamed.TextLoadListener;
import unnamed.VideoInitialLoadListener;
import unnamed.VideoLoadListener;

/**
 * 后台取服务器数据
 *
 */
public class LoadData {
	
	//刷新所有item
	public static void refreshAllItems(MainActivity activity){
		loadAllItems(activity);
	}
	
	//刷新所有记录
	public static void refreshAllRecords(MainActivity activity){
		loadAllRecords(activity);
	}
	
	//按文字类型排序刷新所有item
	public static void refreshSortedItems(MainActivity activity){
		loadSortedItems(activity);
	}
	
	//获取数据
	public static void getDataFromServer(int index, MainActivity activity){
		// Index 0 loads today's Text items, 1 today's Picture records and 2 today's Video items;
		// any other index does nothing and calls no listener.
		switch (index) {
		case 0:
			loadTopTodayItems(activity);
			break;
		case 1:
			loadTodayRecords(activity);
			break;
		case 2:
			loadTodayItems(activity);
			break;
		default:
			break;
		}
	}
	
	//只取当天内容的3项
	private static void loadTopTodayItems(MainActivity activity){
		BmobQuery<Text> query = new BmobQuery<Text>();
		Date date = new Date(System.currentTimeMillis());
		// Formats the current local day as eight digits (year, month, day) and parses it to an
		// int, so it can match an integer date column.
		int nowDate = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(date));
		query.addWhereEqualTo("date", nowDate);
		// At most 3 rows, taken in typeNumber order, so the initial text load gets the first three
		// of the day by type.
		query.setLimit(3);
		//根据文字类型排序
		query.order("typeNumber");
		query.setCachePolicy(CachePolicy.CACHE_ELSE_NETWORK);
		// TimeUnit turns the two hours into 7,200,000 ms.
		query.setMaxCacheAge(TimeUnit.HOURS.toMillis(2)); //此表示缓存2小时
		query.findObjects(new TextInitialLoadListener(activity));
	}
	
	//只取当天内容
	private static void loadTodayItems(MainActivity activity){
		BmobQuery<Video> query = new BmobQuery<Video>();
		Date date = new Date(System.currentTimeMillis());
		int nowDate = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(date));
		query.addWhereEqualTo("date", nowDate);
		query.setCachePolicy(CachePolicy.CACHE_ELSE_NETWORK);
		query.setMaxCacheAge(TimeUnit.HOURS.toMillis(2)); //此表示缓存2小时
		// The initial load and the refresh of the same table use different listener classes,
		// VideoInitialLoadListener here and VideoLoadListener in loadAllItems.
		query.findObjects(new VideoInitialLoadListener(activity));
	}
	
	//所有内容
	private static void loadAllItems(MainActivity activity){
		BmobQuery<Video> query = new BmobQuery<Video>();
		query.setCachePolicy(CachePolicy.CACHE_ELSE_NETWORK);
		query.setMaxCacheAge(TimeUnit.HOURS.toMillis(2)); //此表示缓存2小时
		// No date filter or limit is set here, so the query covers the whole Video table.
		query.findObjects(new VideoLoadListener(activity));
	}
	
	//今日历史
	private static void loadTodayRecords(MainActivity activity){
		BmobQuery<Picture> query = new BmobQuery<Picture>();
		Date date = new Date(System.currentTimeMillis());
		int nowDate = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(date));
		query.addWhereEqualTo("date", nowDate);
		query.setCachePolicy(CachePolicy.CACHE_ELSE_NETWORK);
		query.setMaxCacheAge(TimeUnit.HOURS.toMillis(2)); //此表示缓存2小时
		query.findObjects(new PictureInitialLoadListener(activity));
	}
	
	//所有历史
	private static void loadAllRecords(MainActivity activity){
		BmobQuery<Picture> query = new BmobQuery<Picture>();
		query.setCachePolicy(CachePolicy.CACHE_ELSE_NETWORK);
		query.setMaxCacheAge(TimeUnit.HOURS.toMillis(2)); //此表示缓存2小时
		query.findObjects(new PictureLoadListener(activity));
	}
	
	//按文字种类排序
	private static void loadSortedItems(MainActivity activity){
		BmobQuery<Text> query = new BmobQuery<Text>();
		// Orders all Text rows by typeNumber with no date filter; this is the text refresh path.
		query.order("typeNumber");
		query.setCachePolicy(CachePolicy.CACHE_ELSE_NETWORK);
		query.setMaxCacheAge(TimeUnit.HOURS.toMillis(2)); //此表示缓存2小时
		query.findObjects(new TextLoadListener(activity));
	}

}
