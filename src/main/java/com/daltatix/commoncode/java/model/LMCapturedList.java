/*
 * Pairs a list name with a list of LMCaptureEquipment entries that starts empty rather than null.
 */
package com.daltatix.commoncode.java.model;

import java.util.ArrayList;

public class LMCapturedList {
	ArrayList<LMCaptureEquipment> equipmentList = new ArrayList<>();
	String captureEquipListName;

	public LMCapturedList(String captureEquipListName) {
		this.captureEquipListName = captureEquipListName;
	}

	public String getCaptureEquipListName() {
		return captureEquipListName;
	}

	/**
	 * Returns the live list, so adding to it changes this object directly.
	 */
	public ArrayList<LMCaptureEquipment> getEquipmentList() {
		return equipmentList;
	}

	public void setCaptureEquipListName(String captureEquipListName) {
		this.captureEquipListName = captureEquipListName;
	}

	/**
	 * Replaces the reference outright, and passing null makes getEquipmentList return null.
	 */
	public void setEquipmentList (ArrayList<LMCaptureEquipment> equipmentList) {
		this.equipmentList = equipmentList;
	}

}
