/*
 * Bmob record of user feedback holding the message, a contact email and a name; it has setters
 * only.
 */
package com.selvobex.choice.bean;

import cn.bmob.v3.BmobObject;

/**
 * 用户的意见建议
 *
 */
public class Suggest extends BmobObject {

	private String suggestContent;
	private String contactEmail;
	private String name;

	public void setSuggestContent(String suggestContent) {
		this.suggestContent = suggestContent;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public void setName(String name) {
		this.name = name;
	}

}
