/*
 * Bmob record for one film or video post with getters only. Its type is an Integer with typeDes
 * beside it, des holds the description, and thumbnail and resource are BmobFile values. Unlike
 * Text and Picture it has no source field, and date has no getter.
 */
package com.selvobex.choice.bean;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;

/**
 * 影视内容
 *
 */
public class Video extends BmobObject {

	private Integer type;
	private String typeDes;
	private String title;
	private String author;
	private String des;
	private BmobFile thumbnail;
	private BmobFile resource;
	private String referrer;
	private String reason;
	// The day as yyyyMMdd, such as 20261216: LoadData asks for today's records by it.
	private Integer date;

	public Integer getType() {
		return type;
	}

	public String getTypeDes() {
		return typeDes;
	}

	public String getTitle() {
		return title;
	}

	public String getAuthor() {
		return author;
	}

	public String getDes() {
		return des;
	}

	public BmobFile getThumbnail() {
		return thumbnail;
	}

	public BmobFile getResource() {
		return resource;
	}

	public String getReferrer() {
		return referrer;
	}

	public String getReason() {
		return reason;
	}

}
