/*
 * Bmob record for one picture post, read only through getters. The image is a BmobFile, whose
 * getFileUrl gives the address Picasso loads; the date field has no getter.
 */
package com.selvobex.choice.bean;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;

/**
 * 图片内容
 *
 */
public class Picture extends BmobObject {

	private String title;
	private String author;
	private BmobFile contentPic;
	private String content;
	private String referrer;
	private String reason;
	private String source;
	// The day as yyyyMMdd, such as 20261216: LoadData asks for today's records by it.
	private Integer date;

	public String getTitle() {
		return title;
	}

	public String getAuthor() {
		return author;
	}

	public BmobFile getContentPic() {
		return contentPic;
	}

	public String getContent() {
		return content;
	}

	public String getReferrer() {
		return referrer;
	}

	public String getReason() {
		return reason;
	}

	public String getSource() {
		return source;
	}

}
