/*
 * Holds a postal address with optional coordinates, a country code and a nested publisher
 * identifier, and converts it to and from Gson JSON. fromJson reads each key only when it is
 * present and has the expected shape, so absent keys leave fields as they were. toJson writes only
 * non-null fields, and toJsonStr wraps that output under an "address" key, which fromJson unwraps
 * again. initWithObject merges another address into this one, and isSubset tests whether every
 * field set here is also set to an equal value on another address, recursing into the publisher.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * LX Address.
 * 
 */
public class LXAddress {
	
	/**
	 * Maps each constant to the exact code text used in JSON. Matching is case-sensitive, so "CA"
	 * gives COUNTRYCA but "ca" matches nothing.
	 */
	public enum LXCountry {
		COUNTRYUS("US"),
		COUNTRYCA("CA"),
		COUNTRYAU("AU"),
		COUNTRYERROR("error");
		
		protected String strValue;
		
		LXCountry(String name) {
			this.strValue = name;
		}
		
		/**
		 * Scans the constants in order. A null or unknown code returns null rather than throwing,
		 * and fromJson then stores that null as the country.
		 */
		public static LXCountry fromString(String name) {
			if (name != null) {
				for (LXCountry item: LXCountry.values()) {
					if (name.equals(item.strValue)) {
						return item;
					}
				}
			}
			return null;
		}
		
		/**
		 * Null-safe form of toString, used by toJson so that an unset country produces no key
		 * instead of a NullPointerException.
		 */
		public static String getString(LXCountry name) {
			return (name != null) ? name.strValue : null;
		}
		
		public String toString() {
			return this.strValue;
		}
	}
	
	/**
	 * Every field may be null, meaning "not set", and that drives the skip rules in toJson,
	 * initWithObject and isSubset.
	 */
	protected String streetAddress1;
	protected String streetAddress2;
	protected LXCountry country;
	protected LXPublisherIdentifier publisher;
	protected String zip;
	protected Double latitude;
	protected Double longitude;
	protected String state;
	protected String city;
	
	public LXAddress() {
	}
	
	public LXAddress(JsonObject object) {
		this.fromJson(object);
	}

	/**
	 * Accepts either the bare address object or one wrapped as {"address": {...}}. Only one level
	 * of wrapping is removed.
	 */
	public void fromJson(JsonObject jsonObject) {
		try {
			JsonObject data = jsonObject;
			
			if (data.has("address") && data.get("address").isJsonObject()) {
				data = data.getAsJsonObject("address");
			}

			if (data.has("streetAddress2")) {
				JsonElement el = data.get("streetAddress2");
				// A JSON null or a nested object fails isJsonPrimitive and is skipped, leaving the
				// previous value. A numeric zip such as 12345 is read back as the string "12345".
				if (el.isJsonPrimitive()) {
					this.streetAddress2 = el.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (data.has("streetAddress1")) {
				JsonElement el = data.get("streetAddress1");
				if (el.isJsonPrimitive()) {
					this.streetAddress1 = el.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (data.has("zip")) {
				JsonElement el = data.get("zip");
				if (el.isJsonPrimitive()) {
					this.zip = el.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (data.has("publisher") && data.get("publisher").isJsonObject()) {
				this.publisher = new LXPublisherIdentifier(data.getAsJsonObject("publisher"));
			}
			
			if (data.has("country") && data.get("country").isJsonPrimitive()) {
				// An unrecognised code overwrites any existing country with null.
				this.country = LXCountry.fromString(data.get("country").getAsString());
			}
			
			if (data.has("longitude")) {
				JsonElement el = data.get("longitude");
				if (el.isJsonPrimitive()) {
					// getAsDouble throws on a non-numeric string such as "abc". The catch below
					// then ends parsing, so state, latitude and city are not read, while fields
					// set earlier keep their new values.
					this.longitude = el.getAsJsonPrimitive().getAsDouble();
				}
			}
			
			if (data.has("state")) {
				JsonElement el = data.get("state");
				if (el.isJsonPrimitive()) {
					this.state = el.getAsJsonPrimitive().getAsString();
				}
			}
			
			if (data.has("latitude")) {
				JsonElement el = data.get("latitude");
				if (el.isJsonPrimitive()) {
					this.latitude = el.getAsJsonPrimitive().getAsDouble();
				}
			}
			
			if (data.has("city")) {
				JsonElement el = data.get("city");
				if (el.isJsonPrimitive()) {
					this.city = el.getAsJsonPrimitive().getAsString();
				}
			}
			
		} catch (Exception ex) {
			// Errors are only printed, so the caller gets no signal and the object may be partly
			// filled.
			System.out.println("address: exception in JSON parsing" + ex);
		}
	}

	public String getStreetAddress2() {
		return streetAddress2;
	}
	
	public String getStreetAddress1() {
		return streetAddress1;
	}
	
	public String getZip() {
		return zip;
	}
	
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}
	
	public LXCountry getCountry() {
		return country;
	}
	
	public Double getLongitude() {
		return longitude;
	}
	
	public String getState() {
		return state;
	}
	
	public Double getLatitude() {
		return latitude;
	}
	
	public String getCity() {
		return city;
	}

	public void setStreetAddress2(String pbuf) {
		this.streetAddress2 = pbuf;
	}
	
	public void setStreetAddress1(String pbuf) {
		this.streetAddress1 = pbuf;
	}
	
	public void setZip(String pbuf) {
		this.zip = pbuf;
	}
	
	public void setPublisher(LXPublisherIdentifier pbuf) {
		this.publisher = pbuf;
	}
	
	public void setCountry(LXCountry pbuf) {
		this.country = pbuf;
	}
	
	public void setLongitude(Double pbuf) {
		this.longitude = pbuf;
	}
	
	public void setState(String pbuf) {
		this.state = pbuf;
	}
	
	public void setLatitude(Double pbuf) {
		this.latitude = pbuf;
	}
	
	public void setCity(String pbuf) {
		this.city = pbuf;
	}

	/**
	 * Merges obj into this. Each non-null field of obj overwrites the matching field here, while
	 * nulls in obj never clear anything, and obj itself must not be null.
	 */
	public void initWithObject(LXAddress obj) {

		String memberPtr;
		LXPublisherIdentifier submsgPtr;
		LXCountry enumVal;
		Double fixedPtr;

		//
		// streetAddress2 field.
		//

		memberPtr = obj.getStreetAddress2();
		if (memberPtr != null) {
			this.setStreetAddress2(memberPtr); 
		}

		//
		// streetAddress1 field.
		//

		memberPtr = obj.getStreetAddress1();
		if (memberPtr != null) {
			this.setStreetAddress1(memberPtr); 
		}

		//
		// zip field.
		//

		memberPtr = obj.getZip();
		if (memberPtr != null) {
			this.setZip(memberPtr); 
		}

		//
		// publisher field.
		//

		submsgPtr = obj.getPublisher();
		if (submsgPtr != null) {
			// With no publisher here, the very instance from obj is stored, so later changes
			// through either address affect both. Otherwise the two publishers are merged field by
			// field.
			if (this.getPublisher() == null) {
				this.setPublisher(submsgPtr); 
			} else {
				this.getPublisher().initWithObject(submsgPtr); 
			}
		}

		//
		// country field.
		//

		enumVal = obj.getCountry();
		if (enumVal != null) {
			this.setCountry(enumVal);
		}

		//
		// longitude field.
		//

		fixedPtr = obj.getLongitude();
		if (fixedPtr != null) {
			this.setLongitude(fixedPtr); 
		}

		//
		// state field.
		//

		memberPtr = obj.getState();
		if (memberPtr != null) {
			this.setState(memberPtr); 
		}

		//
		// latitude field.
		//

		fixedPtr = obj.getLatitude();
		if (fixedPtr != null) {
			this.setLatitude(fixedPtr); 
		}

		//
		// city field.
		//

		memberPtr = obj.getCity();
		if (memberPtr != null) {
			this.setCity(memberPtr); 
		}
	}
	

	/**
	 * Returns true when every field set on this is also set on obj with an equal value; fields
	 * null here are ignored. For example, this = {city:"Springfield"} and obj =
	 * {city:"Springfield", zip:"12345"} gives true, but swapping them gives false because zip is
	 * set on the receiver and null on obj.
	 */
	public boolean isSubset(LXAddress obj) {

		//
		// streetAddress2 field.
		//

		boolean r_main = true;
		if (obj.getStreetAddress2() != null && this.getStreetAddress2() != null) {
			r_main = obj.getStreetAddress2().equals(this.getStreetAddress2());
		} else if (this.getStreetAddress2() != null) {
			r_main = false;
		}

		//
		// streetAddress1 field.
		//

		if (r_main && obj.getStreetAddress1() != null && this.getStreetAddress1() != null) {
			r_main = obj.getStreetAddress1().equals(this.getStreetAddress1());
		} else if (this.getStreetAddress1() != null) {
			r_main = false;
		}

		//
		// zip field.
		//

		if (r_main && obj.getZip() != null && this.getZip() != null) {
			r_main = obj.getZip().equals(this.getZip());
		} else if (this.getZip() != null) {
			r_main = false;
		}

		//
		// publisher field.
		//

		if (r_main && obj.getPublisher() != null && this.getPublisher() != null) {
			// The nested call keeps the same direction: the receiver's publisher must be a subset
			// of obj's.
			r_main = this.getPublisher().isSubset(obj.getPublisher());
		} else if (this.getPublisher() != null) {
			r_main = false;
		}

		//
		// country field.
		//

		if (r_main && obj.getCountry() != null && this.getCountry() != null) {
			r_main = obj.getCountry().equals(this.getCountry());
		} else if (this.getCountry() != null) {
			r_main = false;
		}

		//
		// longitude field.
		//

		if (r_main && obj.getLongitude() != null && this.getLongitude() != null) {
			// Double.equals compares bit patterns, so 0.0 and -0.0 differ and NaN equals NaN. No
			// tolerance is applied to coordinates.
			r_main = obj.getLongitude().equals(this.getLongitude());
		} else if (this.getLongitude() != null) {
			r_main = false;
		}

		//
		// state field.
		//

		if (r_main && obj.getState() != null && this.getState() != null) {
			r_main = obj.getState().equals(this.getState());
		} else if (this.getState() != null) {
			r_main = false;
		}

		//
		// latitude field.
		//

		if (r_main && obj.getLatitude() != null && this.getLatitude() != null) {
			r_main = obj.getLatitude().equals(this.getLatitude());
		} else if (this.getLatitude() != null) {
			r_main = false;
		}

		//
		// city field.
		//

		if (r_main && obj.getCity() != null && this.getCity() != null) {
			r_main = obj.getCity().equals(this.getCity());
		} else if (this.getCity() != null) {
			r_main = false;
		}

		return r_main;
	}
	
	/**
	 * Produces the unwrapped form with keys only for non-null fields, so an empty address yields
	 * {}.
	 */
	public JsonObject toJson() {
		
		JsonObject jobj = new JsonObject();
		String bf_string1;
		LXPublisherIdentifier bf_publisher;
		String bf_enum;
		Double bf_double;
		
		bf_string1 = this.getStreetAddress2(); 
		if (bf_string1 != null) {
			jobj.addProperty("streetAddress2", bf_string1);
		}
		
		bf_string1 = this.getStreetAddress1(); 
		if (bf_string1 != null) {
			jobj.addProperty("streetAddress1", bf_string1);
		}
		
		bf_string1 = this.getZip(); 
		if (bf_string1 != null) {
			jobj.addProperty("zip", bf_string1);
		}
		
		bf_publisher = this.getPublisher();
		if (bf_publisher != null) {
			jobj.add("publisher", bf_publisher.toJson());
		}
		
		bf_enum = LXCountry.getString(this.country);
		if (bf_enum != null) {
			jobj.addProperty("country", bf_enum);
		}
		
		bf_double = this.getLongitude();
		if (bf_double != null) {
			jobj.addProperty("longitude", bf_double);
		}
		
		bf_string1 = this.getState(); 
		if (bf_string1 != null) {
			jobj.addProperty("state", bf_string1);
		}
		
		bf_double = this.getLatitude();
		if (bf_double != null) {
			jobj.addProperty("latitude", bf_double);
		}
		
		bf_string1 = this.getCity(); 
		if (bf_string1 != null) {
			jobj.addProperty("city", bf_string1);
		}
		
		return jobj;
	}
	
	/**
	 * Wraps toJson under "address", for example {"address":{"city":"Springfield"}}, which fromJson
	 * accepts directly.
	 */
	public String toJsonStr() {
		JsonObject jobj = new JsonObject();
		jobj.add("address", this.toJson());
		return jobj.toString();
	}
	
}
