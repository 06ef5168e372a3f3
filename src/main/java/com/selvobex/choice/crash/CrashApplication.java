/*
 * Starts the push service, the Vitamio video library and an uncaught-exception handler when the
 * process starts. It also offers two static helpers for crash reporting: turning a Throwable into
 * stack-trace text, and reading the date format held by an instance.
 */
package com.selvobex.choice.crash;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import io.vov.vitamio.Vitamio;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import unnamed.CrashHandler;

/**
 * 异常捕捉器入口
 *
 */
public class CrashApplication extends Application {
	
	private Context appContext;
	/**
	 * Uses the pattern yyyy-MM-dd-HH:mm:ss and is read only through the static getter that takes
	 * an instance.
	 */
	private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");

	@Override
	public void onCreate() {
		super.onCreate();
		
		//开启极光推送调试模式
		JPushInterface.setDebugMode(true);
        //初始化极光推送
        JPushInterface.init(this);
		
		//初始化vitamio视频
	    Vitamio.initialize(this);
	    
		//获得context
		appContext = getApplicationContext();
		
		//捕捉异常,添加CrashHandler实例
		CrashHandler crashHandler = new CrashHandler(this);
		// Application.onCreate runs on the main thread, so the handler is set for that thread
		// only, not as the default for other threads.
		Thread.currentThread().setUncaughtExceptionHandler(crashHandler);
		
	}
	
	/**
	 * 获取异常info
	 * @param throwable Throwable
	 * @return Error Info
	 */
	public static String getErrorInfoFromException(Throwable throwable) {  
        String error = null;
        // A null throwable yields null, not an empty string.
        if (throwable != null) {  
            StringWriter sw = new StringWriter();  
            PrintWriter pw = new PrintWriter(sw);  
            throwable.printStackTrace(pw);  
            Throwable cause = throwable.getCause();  
            // After the outer trace, walks the cause chain and prints each cause's trace in turn
            // into the same writer.
            while (cause != null) {  
                cause.printStackTrace(pw);  
                cause = cause.getCause();  
            }  
            pw.close();  
            error = sw.toString();  
        }  
        return error;  
    }  

	/**
	 * @return the dateFormat
	 */
	public static DateFormat getDateFormat(CrashApplication application) {
		return application.dateFormat;
	}
	
}
