/*
 * Holds one dealer entry as 22 private text fields: address, coordinates, contact details, web
 * links and is-prefixed flags. There is no constructor argument and no setter, so within the
 * language these fields can only be filled by reflection. Each field is read back through its
 * matching getter.
 */
package com.daltatix.commoncode.java.model;

public class LMDealer {
	private String Address;
	private String Address2;
	private String City;
	private String Country;
	private String CountryCode;
	private String DWGURL;
	private String DealerNumber;
	/**
	 * Distance and the coordinates below are stored as strings, so callers must parse them before
	 * doing any arithmetic.
	 */
	private String DeltaDistance;
	private String Latitude;
	private String LocationID;
	private String Longitude;
	private String Name;
	private String Phone;
	private String State;
	private String WebsiteURL;
	private String Zip;
	/**
	 * The is-prefixed flags are strings, not booleans, and the getters return them as stored, so
	 * callers compare text rather than test a boolean.
	 */
	private String isGEFiance;
	private String isGenerator;
	private String isNATE;
	private String isPremier;
	private String isPromo;
	private String isSAPLocation;

	public String getAddress() {
		return Address;
	}

	public String getAddress2() {
		return Address2;
	}

	public String getCity() {
		return City;
	}

	public String getCountry() {
		return Country;
	}

	public String getCountryCode() {
		return CountryCode;
	}

	public String getDWGURL() {
		return DWGURL;
	}

	public String getDealerNumber() {
		return DealerNumber;
	}

	public String getDeltaDistance() {
		return DeltaDistance;
	}

	public String getIsGEFiance() {
		return isGEFiance;
	}

	public String getIsGenerator() {
		return isGenerator;
	}

	public String getIsNATE() {
		return isNATE;
	}

	public String getIsPremier() {
		return isPremier;
	}

	public String getIsPromo() {
		return isPromo;
	}

	public String getIsSAPLocation() {
		return isSAPLocation;
	}

	public String getLatitude() {
		return Latitude;
	}

	public String getLocationID() {
		return LocationID;
	}

	public String getLongitude() {
		return Longitude;
	}

	public String getName() {
		return Name;
	}

	public String getPhone() {
		return Phone;
	}

	public String getState() {
		return State;
	}

	public String getWebsiteURL() {
		return WebsiteURL;
	}

	public String getZip() {
		return Zip;
	}

}
