/*
 * Holds an optional version number and converts it to and from Gson JSON. fromJson reads either
 * the bare object or one wrapped under "configTstatHomekitVersion", which is the form toJsonStr
 * writes.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXConfigTstatHomekitVersion {
	protected Integer version;

	public LXConfigTstatHomekitVersion() {
	}

	public LXConfigTstatHomekitVersion(JsonObject json) {
		fromJson(json);
	}

	public void fromJson(JsonObject json) {
		try {
			if (json.has("configTstatHomekitVersion") && json.get("configTstatHomekitVersion").isJsonObject()) {
				json = json.getAsJsonObject("configTstatHomekitVersion");
			}

			if (json.has("version")) {
				JsonElement el_version = json.get("version");
				if (el_version.isJsonPrimitive()) {
					// A string primitive that isn't an integer, such as "abc", throws here. The
					// catch prints the exception and version keeps its prior value.
					version = el_version.getAsJsonPrimitive().getAsInt();
				}
			}
		} catch (Exception e) {
			System.out.println("configTstatHomekitVersion: exception in JSON parsing" + e);
		}
	}

	public Integer getVersion() {
		return version;
	}

	public void initWithObject(LXConfigTstatHomekitVersion data) {
		if (data.version != null) {
			version = data.version;
		}

	}

	/**
	 * A null version here matches any data, while a set version must equal data's. For example, 3
	 * is a subset of data with 3 but not of data with none.
	 */
	public boolean isSubset(LXConfigTstatHomekitVersion data) {
		boolean isSubset = false;

		if ((data.version != null && version != null && data.version.equals(version)) ||
				(version == null)) {
			isSubset = true;
		}

		return isSubset;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public JsonObject toJson() {
		JsonObject json = null;

		json = new JsonObject();
		if (version != null) {
			json.addProperty("version", version);
		}

		return json;
	}

	public String toJsonStr() {
		JsonObject json = new JsonObject();

		json.add("configTstatHomekitVersion", toJson());

		return json.toString();
	}
}
