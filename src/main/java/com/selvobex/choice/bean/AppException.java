/*
 * Bmob record for a crash report with date, exception detail and phone info; it has setters only,
 * so here it is filled and never read.
 */
package com.selvobex.choice.bean;

import cn.bmob.v3.BmobObject;

/**
 * 崩溃报告
 *
 */
public class AppException extends BmobObject {

	private String date;
	private String exceptionDetail;
	private String phoneInfo;

	public void setDate(String date) {
		this.date = date;
	}

	public void setExceptionDetail(String exceptionDetail) {
		this.exceptionDetail = exceptionDetail;
	}

	public void setPhoneInfo(String phoneInfo) {
		this.phoneInfo = phoneInfo;
	}

}
