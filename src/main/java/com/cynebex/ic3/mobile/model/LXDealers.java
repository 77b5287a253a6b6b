/*
 * Models a contact record whose kind is dealer or technician, with a nested publisher identifier
 * and address, and converts it to and from Gson JSON. fromJson reads each field only when present
 * with the expected shape and hands nested objects to their own constructors. toJson writes only
 * the set fields. initWithObject and isSubset work field by field and delegate to the nested types
 * for publisher and address. LXDealersWrapper applies these rules to a list: it parses a JSON
 * array, merges lists by id, and tests whether any pair of records matches.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXDealers {
	protected String web;
	protected LXKind kind;
	protected String tel;
	protected String name;
	protected LXPublisherIdentifier publisher;
	protected String number;
	protected String lastUpdated;
	protected String email;
	protected LXAddress address;
	protected String logoPath;
	/**
	 * Boxed so that null marks an absent id. LXDealersWrapper.initWithObject replaces a null id
	 * with 0 while merging.
	 */
	protected Integer id;

	public LXDealers() {
	}

	public LXDealers(JsonObject json) {
		fromJson(json);
	}

	public void fromJson(JsonObject json) {
		// Any exception is printed and swallowed, so fields parsed before it keep their new values
		// and the rest stay as they were. Fields are read in the order of the checks below.
		try {
			if (json.has("dealers") && json.get("dealers").isJsonObject()) {
				json = json.getAsJsonObject("dealers");
			}

			if (json.has("web")) {
				JsonElement el_web = json.get("web");
				if (el_web.isJsonPrimitive()) {
					// As for every string field below, getAsString also accepts number and boolean
					// primitives and gives their text, so "web": 12 becomes "12". A JSON null or
					// an array is skipped.
					web = el_web.getAsJsonPrimitive().getAsString();
				}
			}

			if (json.has("kind") && json.get("kind").isJsonPrimitive()) {
				kind = LXKind.fromString(json.get("kind").getAsString());
			}

			if (json.has("tel")) {
				JsonElement el_tel = json.get("tel");
				if (el_tel.isJsonPrimitive()) {
					tel = el_tel.getAsJsonPrimitive().getAsString();
				}
			}

			if (json.has("name")) {
				JsonElement el_name = json.get("name");
				if (el_name.isJsonPrimitive()) {
					name = el_name.getAsJsonPrimitive().getAsString();
				}
			}

			if (json.has("publisher") && json.get("publisher").isJsonObject()) {
				// A new instance replaces any publisher already held rather than merging into it;
				// the same holds for address below.
				publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
			}

			if (json.has("number")) {
				JsonElement el_number = json.get("number");
				if (el_number.isJsonPrimitive()) {
					number = el_number.getAsJsonPrimitive().getAsString();
				}
			}

			if (json.has("lastUpdated")) {
				JsonElement el_lastUpdated = json.get("lastUpdated");
				if (el_lastUpdated.isJsonPrimitive()) {
					lastUpdated = el_lastUpdated.getAsJsonPrimitive().getAsString();
				}
			}

			if (json.has("email")) {
				JsonElement el_email = json.get("email");
				if (el_email.isJsonPrimitive()) {
					email = el_email.getAsJsonPrimitive().getAsString();
				}
			}

			if (json.has("address") && json.get("address").isJsonObject()) {
				address = new LXAddress(json.getAsJsonObject("address"));
			}

			if (json.has("logoPath")) {
				JsonElement el_logoPath = json.get("logoPath");
				if (el_logoPath.isJsonPrimitive()) {
					logoPath = el_logoPath.getAsJsonPrimitive().getAsString();
				}
			}

			if (json.has("id")) {
				JsonElement el_id = json.get("id");
				if (el_id.isJsonPrimitive()) {
					// id is read last, so a non-integer string such as "x" throws only after every
					// other field is set, and only id is left unchanged.
					id = el_id.getAsJsonPrimitive().getAsInt();
				}
			}
		} catch (Exception e) {
			System.out.println("dealers: exception in JSON parsing" + e);
		}
	}

	public LXAddress getAddress() {
		return address;
	}

	public String getEmail() {
		return email;
	}

	public Integer getId() {
		return id;
	}

	public LXKind getKind() {
		return kind;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public String getLogoPath() {
		return logoPath;
	}

	public String getName() {
		return name;
	}

	public String getNumber() {
		return number;
	}

	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}

	public String getTel() {
		return tel;
	}

	public String getWeb() {
		return web;
	}

	public void initWithObject(LXDealers data) {
		if (data.web != null) {
			web = data.web;
		}
		if (data.kind != null) {
			kind = data.kind;
		}
		if (data.tel != null) {
			tel = data.tel;
		}
		if (data.name != null) {
			name = data.name;
		}
		// With no publisher yet, this adopts data's instance itself, so the two records then share
		// it. Otherwise data's publisher is merged into the existing one by its own rules.
		if (data.publisher != null) {
			if (publisher == null) {
				publisher = data.publisher;
			} else {
				publisher.initWithObject(data.publisher);
			}
		}
		if (data.number != null) {
			number = data.number;
		}
		if (data.lastUpdated != null) {
			lastUpdated = data.lastUpdated;
		}
		if (data.email != null) {
			email = data.email;
		}
		if (data.address != null) {
			if (address == null) {
				address = data.address;
			} else {
				address.initWithObject(data.address);
			}
		}
		if (data.logoPath != null) {
			logoPath = data.logoPath;
		}
		if (data.id != null) {
			id = data.id;
		}

	}

	/**
	 * True when every field set here is equal in data, with null fields here acting as wildcards;
	 * publisher and address are compared with their own isSubset instead of equals. Each check
	 * after the first requires the running result, so one mismatch makes the result false. For
	 * example, a record with only name "North" set is a subset of any record named "North".
	 */
	public boolean isSubset(LXDealers data) {
		boolean isSubset = false;

		if ((data.web != null && web != null && data.web.equals(web)) ||
				(web == null)) {
			isSubset = true;
		}
		if ((isSubset && data.kind != null && kind != null && data.kind.equals(kind)) ||
				(isSubset && kind == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}
		if ((isSubset && data.tel != null && tel != null && data.tel.equals(tel)) ||
				(isSubset && tel == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}
		if ((isSubset && data.name != null && name != null && data.name.equals(name)) ||
				(isSubset && name == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}
		if ((isSubset && data.publisher != null && publisher != null && publisher.isSubset(data.publisher)) ||
				(isSubset && publisher == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}
		if ((isSubset && data.number != null && number != null && data.number.equals(number)) ||
				(isSubset && number == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}
		if ((isSubset && data.lastUpdated != null && lastUpdated != null && data.lastUpdated.equals(lastUpdated)) ||
				(isSubset && lastUpdated == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}
		if ((isSubset && data.email != null && email != null && data.email.equals(email)) ||
				(isSubset && email == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}
		if ((isSubset && data.address != null && address != null && address.isSubset(data.address)) ||
				(isSubset && address == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}
		if ((isSubset && data.logoPath != null && logoPath != null && data.logoPath.equals(logoPath)) ||
				(isSubset && logoPath == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}
		if ((isSubset && data.id != null && id != null && data.id.equals(id)) ||
				(isSubset && id == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}

		return isSubset;
	}

	public void setAddress(LXAddress address) {
		this.address = address;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setKind(LXKind kind) {
		this.kind = kind;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public void setLogoPath(String logoPath) {
		this.logoPath = logoPath;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setWeb(String web) {
		this.web = web;
	}

	/**
	 * Null fields are left out rather than written as JSON null, so fromJson and initWithObject
	 * treat them as absent.
	 */
	public JsonObject toJson() {
		JsonObject json = null;

		json = new JsonObject();
		if (web != null) {
			json.addProperty("web", web);
		}
		if (kind != null) {
			json.addProperty("kind", kind.toString());
		}
		if (tel != null) {
			json.addProperty("tel", tel);
		}
		if (name != null) {
			json.addProperty("name", name);
		}
		if (publisher != null) {
			json.add("publisher", publisher.toJson());
		}
		if (number != null) {
			json.addProperty("number", number);
		}
		if (lastUpdated != null) {
			json.addProperty("lastUpdated", lastUpdated);
		}
		if (email != null) {
			json.addProperty("email", email);
		}
		if (address != null) {
			json.add("address", address.toJson());
		}
		if (logoPath != null) {
			json.addProperty("logoPath", logoPath);
		}
		if (id != null) {
			json.addProperty("id", id);
		}

		return json;
	}

	/**
	 * The wrapper key is the one fromJson unwraps, so this output can be passed back to fromJson.
	 */
	public String toJsonStr() {
		JsonObject json = new JsonObject();

		json.add("dealers", toJson());

		return json.toString();
	}

	public enum LXKind {
		KINDDEALER("dealer"),
		KINDTECHNICIAN("technician"),
		KINDERROR("error");

		protected String strValue;

		private LXKind(String strType) {
			this.strValue = strType;
		}

		/**
		 * Exact, case-sensitive match on the wire value; null or an unknown string gives null.
		 */
		public static LXKind fromString(String strValue) {
			if (strValue != null) {
				for (LXKind v : LXKind.values()) {
					if (strValue.equals(v.strValue)) {
						return v;
					}
				}
			}
			return null;
		}

		public static String getString(LXKind videoType) {
			if (videoType != null) {
				return videoType.strValue;
			} else {
				return null;
			}
		}

		@Override
		public String toString() {
			return strValue;
		}
	}

	public static class LXDealersWrapper {

		/**
		 * Stays null until fromJson gets an array, setDealers is called, or initWithObject merges
		 * in a non-null list. While it is null, toJson writes an empty array.
		 */
		protected ArrayList<LXDealers> dealers = null;

		public LXDealersWrapper() {
		}

		public LXDealersWrapper(JsonArray json) {
			fromJson(json);
		}

		/**
		 * A null array leaves the list as it was. Otherwise the list is replaced, not appended to.
		 */
		public void fromJson(JsonArray jsonArray) {
			try {
				if (jsonArray != null) {
					Iterator<JsonElement> jsonIterator = jsonArray.iterator();
					dealers = new ArrayList<>();
					while (jsonIterator.hasNext()) {
						// The cast throws ClassCastException for any element that isn't an object,
						// including a JSON null. The catch then leaves only the records parsed
						// before that element.
						JsonObject json = (JsonObject) jsonIterator.next();
						LXDealers dealer = new LXDealers(json);

						dealers.add(dealer);
					}
				}
			} catch (Exception e) {
				System.out.println("dealers: exception in JSON parsing" + e);
			}
		}

		public ArrayList<LXDealers> getDealers() {
			return dealers;
		}

		/**
		 * Merges data's dealers into this list by id: a match is updated in place, and the rest
		 * are appended as data's own instances. A null dealers list starts empty. A null id on
		 * either side is set to 0 here, which also changes the entries in data. As a result, all
		 * dealers without an id merge into one.
		 */
		public void initWithObject(LXDealersWrapper data) {
			if (data.dealers != null) {
				if (dealers == null) {
					dealers = new ArrayList<LXDealers>();
				}
				// A later entry of data is also compared with entries appended earlier in this
				// loop. So two data entries with id 7, one with name A and one with tel B, end as
				// one record holding both.
				for (LXDealers dataDealer : data.dealers) {
					// Null entries in data are skipped, and null entries in this list are passed
					// over during the search.
					if (dataDealer != null) {
						if (dataDealer.getId() == null) {
							dataDealer.setId(0);
						}
						boolean isFound = false;

						for (LXDealers dealer : dealers) {
							if (dealer != null) {
								if (dealer.getId() == null) {
									dealer.setId(0);
								}
								if (dealer.getId().equals(dataDealer.getId())) {
									isFound = true;
									dealer.initWithObject(dataDealer);
									// The search stops at the first match. If this list already
									// holds two records with the same id, only the first is
									// updated.
									break;
								}
							}
						}
						if (!isFound) {
							dealers.add(dataDealer);
						}
					}

				}
			}

		}

		/**
		 * True as soon as one record here is a subset of one record in data, so a single matching
		 * pair is enough. A null or empty list on either side gives false. No entry may be null,
		 * since each one is dereferenced.
		 */
		public boolean isSubset(LXDealersWrapper data) {
			boolean isSubset = false;

			if (dealers != null && data.dealers != null) {
				for (LXDealers thisDealer : dealers) {
					for (LXDealers dataDealer : data.dealers) {
						if ((thisDealer.isSubset(dataDealer))) {
							isSubset = true;
							break;
						}
					}
					if (isSubset) {
						break;
					}
				}
			}

			return isSubset;
		}

		public void setDealers(ArrayList<LXDealers> dealers) {
			this.dealers = dealers;
		}

		public JsonArray toJson() {
			JsonArray arr = new JsonArray();

			if (dealers != null) {
				for (LXDealers dealer : dealers) {
					arr.add(dealer.toJson());
				}
			}

			return arr;
		}

		/**
		 * The array sits under "dealers", but LXDealers.fromJson unwraps that key only when it
		 * holds an object, and this wrapper's fromJson takes the bare array. A reader must
		 * therefore extract the array first.
		 */
		public String toJsonStr() {
			JsonObject json = new JsonObject();

			json.add("dealers", toJson());

			return json.toString();
		}
	}
}
