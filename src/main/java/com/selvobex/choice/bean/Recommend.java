/*
 * Bmob record of a user's recommendation holding type, title with author, reason and referrer, all
 * set through setters with no getters.
 */
package com.selvobex.choice.bean;

import cn.bmob.v3.BmobObject;

/**
 * 用户推荐的作品
 *
 */
public class Recommend extends BmobObject {

	private String type;
	private String titleAndAuthor;
	private String reason;
	private String referrer;

	public void setType(String type) {
		this.type = type;
	}

	public void setTitleAndAuthor(String titleAndAuthor) {
		this.titleAndAuthor = titleAndAuthor;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setReferrer(String referrer) {
		this.referrer = referrer;
	}

}
