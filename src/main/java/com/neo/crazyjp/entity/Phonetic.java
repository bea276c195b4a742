/*
 * Immutable holder of an item's content and description strings and its sound resource id, which
 * the constructor takes between the two strings.
 */
package com.neo.crazyjp.entity;

public class Phonetic {
	private String content;
	private String des;
	private int soundResId;

	public Phonetic(String content, int soundResId, String des) {
		this.des = des;
		this.content = content;
		this.soundResId = soundResId;
	}

	public String getContent() {
		return content;
	}

	public int getSoundResId() {
		return soundResId;
	}

	public String getDes() {
		return des;
	}

}
