/*
 * Wraps a dealer search result. Of its nine private fields, only the LMDealer list can be read,
 * and nothing here assigns any field.
 */
package com.daltatix.commoncode.java.model;

import java.util.List;

public class LMDealersInfo {
	private String City;
	private String Country;
	private String DealerSearchRadius;
	private List<LMDealer> Dealers;
	private String Latitude;
	private String Longitude;
	private String PostalCode;
	private String StateCode;
	private String StateName;

	public List<LMDealer> getDealers() {
		return Dealers;
	}

}
