package com.ralvaro.iccwordcup2015;

/**
 * One list row: a group entry (image and text) or a match (date, match, place, time), with the
 * team it was listed for in TeamMatch.
 */
public class RowItem {
	/**
	 * A constructor leaves the fields it does not take null: image rows have no match fields, and
	 * match rows have no imageId or desc.
	 */
	private Integer imageId;
	private String desc;
	private String team;
	private String date;
	private String match;
	private String place;
	private String time;

	public RowItem(Integer imageId, String desc) {
		this.imageId = imageId;
		this.desc = desc;
	}

	public RowItem(String date, String match, String place, String time) {
		this.date = date;
		this.match = match;
		this.place = place;
		this.time = time;
	}

	/**
	 * Only this constructor sets team; the four-string constructor leaves it null.
	 */
	public RowItem(String team, String date, String match, String place, String time) {
		this(date, match, place, time);
		this.team = team;
	}

	public Integer getImageId() {
		return imageId;
	}

	public String getDesc() {
		return desc;
	}

	public String getTeam() {
		return team;
	}

	public String getDate() {
		return date;
	}

	public String getMatch() {
		return match;
	}

	public String getPlace() {
		return place;
	}

	public String getTime() {
		return time;
	}
}
