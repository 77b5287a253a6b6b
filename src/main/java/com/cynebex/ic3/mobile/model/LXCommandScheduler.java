/*
 * Holds an optional status, request and single-schedule id for a scheduler command and converts
 * them to and from Gson JSON, with the nested enums mapping status and request to wire strings.
 * fromJson reads either the bare object or one wrapped under "scheduler", which is the form
 * toJsonStr writes, and toJson leaves out null fields. initWithObject overlays another instance's
 * set fields, and isSubset treats null fields here as wildcards.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXCommandScheduler {
	protected LXRequest request;
	/**
	 * Boxed so that null can mean the id was never given, which toJson, initWithObject and
	 * isSubset all rely on.
	 */
	protected Integer resetSingleScheduleId;
	protected LXStatus status;

	public LXCommandScheduler() {
	}

	public LXCommandScheduler(JsonObject json) {
		fromJson(json);
	}

	public void fromJson(JsonObject json) {
		// Fields are read in the order status, id, request. An exception in any step is printed
		// and swallowed, so the steps after it never run.
		try {
			if (json.has("scheduler") && json.get("scheduler").isJsonObject()) {
				json = json.getAsJsonObject("scheduler");
			}

			if (json.has("status") && json.get("status").isJsonPrimitive()) {
				status = LXStatus.fromString(json.get("status").getAsString());
			}

			if (json.has("resetSingleScheduleId")) {
				JsonElement el_resetSingleScheduleId = json.get("resetSingleScheduleId");
				if (el_resetSingleScheduleId.isJsonPrimitive()) {
					// Only primitives are read. A non-numeric string such as "abc" makes getAsInt
					// throw, which skips the request read below and leaves request as it was.
					resetSingleScheduleId = el_resetSingleScheduleId.getAsJsonPrimitive().getAsInt();
				}
			}

			if (json.has("request") && json.get("request").isJsonPrimitive()) {
				request = LXRequest.fromString(json.get("request").getAsString());
			}
		} catch (Exception e) {
			System.out.println("commandScheduler: exception in JSON parsing" + e);
		}
	}

	public LXRequest getRequest() {
		return request;
	}

	public Integer getResetSingleScheduleId() {
		return resetSingleScheduleId;
	}

	public LXStatus getStatus() {
		return status;
	}

	/**
	 * Merges only data's non-null fields, so a command carrying just a new status leaves the id
	 * and request in place. data must not be null.
	 */
	public void initWithObject(LXCommandScheduler data) {
		if (data.status != null) {
			status = data.status;
		}
		if (data.resetSingleScheduleId != null) {
			resetSingleScheduleId = data.resetSingleScheduleId;
		}
		if (data.request != null) {
			request = data.request;
		}

	}

	/**
	 * Each later check also requires the running result, so a single mismatch decides the outcome.
	 * Example: an instance with id 4 and nothing else is a subset of data with id 4 and status
	 * failed, but not of data with id 5 or with no id.
	 */
	public boolean isSubset(LXCommandScheduler data) {
		boolean isSubset = false;

		if ((data.status != null && status != null && data.status.equals(status)) ||
				(status == null)) {
			isSubset = true;
		}
		if ((isSubset && data.resetSingleScheduleId != null && resetSingleScheduleId != null && data.resetSingleScheduleId.equals(resetSingleScheduleId)) ||
				(isSubset && resetSingleScheduleId == null)) {
			isSubset = true;
		} else {
			isSubset = false;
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

	public void setResetSingleScheduleId(Integer resetSingleScheduleId) {
		this.resetSingleScheduleId = resetSingleScheduleId;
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
		if (resetSingleScheduleId != null) {
			json.addProperty("resetSingleScheduleId", resetSingleScheduleId);
		}
		if (request != null) {
			json.addProperty("request", request.toString());
		}

		return json;
	}

	public String toJsonStr() {
		JsonObject json = new JsonObject();

		json.add("scheduler", toJson());

		return json.toString();
	}

	public enum LXRequest {
		REQUESTRESETALLSCHEDULES("resetAllSchedules"),
		REQUESTRESETALLPROGRAMSCHEDULES("resetAllProgramSchedules"),
		REQUESTRESETSINGLESCHEDULE("resetSingleSchedule"),
		REQUESTNONE("none"),
		REQUESTERROR("error");

		protected String strValue;

		private LXRequest(String strType) {
			this.strValue = strType;
		}

		/**
		 * Returns null for null or for any string that isn't an exact, case-sensitive wire value.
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
