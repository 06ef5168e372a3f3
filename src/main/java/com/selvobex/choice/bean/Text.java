/*
 * Bmob record for one text post, exposed through getters only. Besides title, author and body it
 * carries a type name with a typeNumber and two BmobFile images, typeImage and pagerPic. It also
 * has optional referrer, reason and source values, and its date field has no getter.
 */
package com.selvobex.choice.bean;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;

/**
 * 文字内容
 *
 */
public class Text extends BmobObject {

	private String type;
	private Integer typeNumber;
	private String title;
	private String author;
	private String content;
	private BmobFile typeImage;
	private BmobFile pagerPic;
	private String referrer;
	private String reason;
	private String source;
	// The day as yyyyMMdd, such as 20261216: LoadData asks for today's records by it.
	private Integer date;

	public String getType() {
		return type;
	}

	public Integer getTypeNumber() {
		return typeNumber;
	}

	public String getTitle() {
		return title;
	}

	public String getAuthor() {
		return author;
	}

	public String getContent() {
		return content;
	}

	public BmobFile getTypeImage() {
		return typeImage;
	}

	public BmobFile getPagerPic() {
		return pagerPic;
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
