/*
 * Holds an optional status and request for a performance-data command and converts them to and
 * from Gson JSON, with the nested enums mapping each value to its wire string. fromJson reads
 * either the bare object or one wrapped under "performanceData", which is the form toJsonStr
 * writes, so the two round-trip. toJson leaves out null fields.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXCommandPerformanceData {
	protected LXStatus status;
	protected LXRequest request;

	public LXCommandPerformanceData() {
	}

	public LXCommandPerformanceData(JsonObject json) {
		fromJson(json);
	}

	public void fromJson(JsonObject json) {
		// Any exception, including the NullPointerException a null json causes, is printed and
		// swallowed. Fields read before it keep their new values, and the later ones stay
		// unchanged.
		try {
			if (json.has("performanceData") && json.get("performanceData").isJsonObject()) {
				json = json.getAsJsonObject("performanceData");
			}

			if (json.has("status") && json.get("status").isJsonPrimitive()) {
				// An unrecognised string makes fromString return null, which clears any status
				// already held. A non-primitive value leaves the status untouched.
				status = LXStatus.fromString(json.get("status").getAsString());
			}

			if (json.has("request") && json.get("request").isJsonPrimitive()) {
				request = LXRequest.fromString(json.get("request").getAsString());
			}
		} catch (Exception e) {
			System.out.println("commandPerformanceData: exception in JSON parsing" + e);
		}
	}

	public LXRequest getRequest() {
		return request;
	}

	public LXStatus getStatus() {
		return status;
	}

	/**
	 * Only data's non-null fields overwrite this one, so a partial update can't erase values. data
	 * itself must not be null.
	 */
	public void initWithObject(LXCommandPerformanceData data) {
		if (data.status != null) {
			status = data.status;
		}
		if (data.request != null) {
			request = data.request;
		}

	}

	/**
	 * True when every field set on this instance is equal in data, while a null field here matches
	 * anything. For example, status accepted with request null is a subset of data with status
	 * accepted and request archiveLittleData, but not of data with no status.
	 */
	public boolean isSubset(LXCommandPerformanceData data) {
		boolean isSubset = false;

		if ((data.status != null && status != null && data.status.equals(status)) ||
				(status == null)) {
			isSubset = true;
		}
		if ((isSubset && data.request != null && request != null && data.request.equals(request)) ||
				(isSubset && request == null)) {
			isSubset = true;
		} else {
			isSubset = false;
		}

		return isSubset;
	}

	public void setRequest(LXRequest request) {
		this.request = request;
	}

	public void setStatus(LXStatus status) {
		this.status = status;
	}

	public JsonObject toJson() {
		JsonObject json = null;

		json = new JsonObject();
		if (status != null) {
			json.addProperty("status", status.toString());
		}
		if (request != null) {
			json.addProperty("request", request.toString());
		}

		return json;
	}

	public String toJsonStr() {
		JsonObject json = new JsonObject();

		json.add("performanceData", toJson());

		return json.toString();
	}

	public enum LXRequest {
		REQUESTARCHIVELITTLEDATA("archiveLittleData"),
		REQUESTARCHIVEPERFORMANCEDATA("archivePerformanceData"),
		REQUESTNONE("none"),
		REQUESTERROR("error");

		protected String strValue;

		private LXRequest(String strType) {
			this.strValue = strType;
		}

		/**
		 * Matching is exact and case-sensitive, so "Accepted" and null both give null.
		 */
		public static LXRequest fromString(String strValue) {
			if (strValue != null) {
				for (LXRequest v : LXRequest.values()) {
					if (strValue.equals(v.strValue)) {
						return v;
					}
				}
			}
			return null;
		}

		public static String getString(LXRequest videoType) {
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

	public enum LXStatus {
		STATUSACCEPTED("accepted"),
		STATUSCOMPLETED("completed"),
		STATUSFAILED("failed"),
		STATUSREJECTED("rejected"),
		STATUSNONE("none"),
		STATUSERROR("error");

		protected String strValue;

		private LXStatus(String strType) {
			this.strValue = strType;
		}

		public static LXStatus fromString(String strValue) {
			if (strValue != null) {
				for (LXStatus v : LXStatus.values()) {
					if (strValue.equals(v.strValue)) {
						return v;
					}
				}
			}
			return null;
		}

		public static String getString(LXStatus videoType) {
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
}
