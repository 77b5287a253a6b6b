/*
 * Holds one zone's airflow calibration progress as five optional fields, with null meaning absent,
 * and converts it to and from Gson JSON. fromJson reads either a bare object or one wrapped under
 * "afCalibStatus". toJsonStr writes that wrapped form from toJson, which emits only non-null
 * fields. initWithObject merges another instance's non-null fields into this one. isSubset tests
 * whether every field set here is set to an equal value in another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXSystemZoneAfCalibStatus {
	/**
	 * Each constant carries the lower-camel string used in JSON, and toString returns it, so
	 * AIRFLOWCALIBSTATUSINPROGRESS prints as "inProgress".
	 */
	public enum LXAirFlowCalibStatus {
		AIRFLOWCALIBSTATUSNOTSTARTED("notStarted"),
		AIRFLOWCALIBSTATUSINPROGRESS("inProgress"),
		AIRFLOWCALIBSTATUSCOMPLETED("completed"),
		AIRFLOWCALIBSTATUSCANCEL("cancel"),
		AIRFLOWCALIBSTATUSERROR("error");

		protected String strValue;

		LXAirFlowCalibStatus(String value) {
			strValue = value;
		}

		/**
		 * Case-sensitive scan against the JSON string: "completed" gives
		 * AIRFLOWCALIBSTATUSCOMPLETED, while null, "Completed" or a constant name such as
		 * AIRFLOWCALIBSTATUSERROR give null.
		 */
		public static LXAirFlowCalibStatus fromString(String str) {
			LXAirFlowCalibStatus result = null;
			if (str != null) {
				for (LXAirFlowCalibStatus e : values()) {
					if (str.equals(e.toString())) {
						result = e;
						break;
					}
				}
			}
			return result;
		}

		public static String getString(LXAirFlowCalibStatus e) {
			return e != null ? e.toString() : null;
		}

		@Override
		public String toString() {
			return strValue;
		}
	}

	protected Double damperPosition;
	protected Double totalSteps;
	protected LXAirFlowCalibStatus airFlowCalibStatus;
	protected Double currentStep;
	protected Double percentCompleteForCurrZone;

	public LXSystemZoneAfCalibStatus() {
	}

	public LXSystemZoneAfCalibStatus(JsonObject json) {
		fromJson(json);
	}

	/**
	 * Keys absent from the JSON leave fields unchanged, so calling this on a filled instance
	 * updates it in place. Any exception, including one from a null argument, is caught and
	 * printed, and fields parsed before the failure keep their new values.
	 */
	public void fromJson(JsonObject json) {
		try {
            // A non-object value under this key is ignored and the outer object is read instead.
            if (json.has("afCalibStatus") && json.get("afCalibStatus").isJsonObject())
                json = json.getAsJsonObject("afCalibStatus");

            if (json.has("damperPosition")){
                JsonElement jsonElement = json.get("damperPosition");
                if (jsonElement.isJsonPrimitive()) {
                    JsonPrimitive prim = jsonElement.getAsJsonPrimitive();
                    // getAsDouble also parses numeric strings, so "12" and 12 both give 12.0; a
                    // non-numeric string throws and skips every later field.
                    damperPosition = prim.getAsDouble();
                }
            }

            if (json.has("totalSteps")){
                JsonElement jsonElement = json.get("totalSteps");
                if (jsonElement.isJsonPrimitive()) {
                    JsonPrimitive prim = jsonElement.getAsJsonPrimitive();
                    totalSteps = prim.getAsDouble();
                }
            }

            if (json.has("airFlowCalibStatus") && json.get("airFlowCalibStatus").isJsonPrimitive())
                airFlowCalibStatus = LXAirFlowCalibStatus.fromString(json.get("airFlowCalibStatus").getAsString());

            if (json.has("currentStep")){
                JsonElement jsonElement = json.get("currentStep");
                if (jsonElement.isJsonPrimitive()) {
                    JsonPrimitive prim = jsonElement.getAsJsonPrimitive();
                    currentStep = prim.getAsDouble();
                }
            }

            if (json.has("percentCompleteForCurrZone")){
                JsonElement jsonElement = json.get("percentCompleteForCurrZone");
                if (jsonElement.isJsonPrimitive()) {
                    JsonPrimitive prim = jsonElement.getAsJsonPrimitive();
                    percentCompleteForCurrZone = prim.getAsDouble();
                }
            }
        } catch (Exception e) {
            System.out.println("systemZoneAfCalibStatus: exception in JSON parsing" + e);
        }
	}

	public LXAirFlowCalibStatus getAirFlowCalibStatus() {
		return airFlowCalibStatus;
	}

	public Double getCurrentStep() {
		return currentStep;
	}

	public Double getDamperPosition() {
		return damperPosition;
	}

	public Double getPercentCompleteForCurrZone() {
		return percentCompleteForCurrZone;
	}

	public Double getTotalSteps() {
		return totalSteps;
	}

	/**
	 * Copies only the non-null fields of that, so it can set values but never clear one; an
	 * argument with every field null changes nothing.
	 */
	public void initWithObject(LXSystemZoneAfCalibStatus that) {
		if (that.damperPosition != null)
			this.damperPosition = that.damperPosition;
		if (that.totalSteps != null)
			this.totalSteps = that.totalSteps;
		if (that.airFlowCalibStatus != null)
			this.airFlowCalibStatus = that.airFlowCalibStatus;
		if (that.currentStep != null)
			this.currentStep = that.currentStep;
		if (that.percentCompleteForCurrZone != null)
			this.percentCompleteForCurrZone = that.percentCompleteForCurrZone;
	}

    // A field set here but missing in the other object makes it not a subset
    public boolean isSubset(LXSystemZoneAfCalibStatus that) {
        // Once false, the result stays false. Example: this with damperPosition 4.0, checked
        // against that with damperPosition 4.0 and totalSteps 10.0, gives true. Swapping the two
        // gives false, because totalSteps is set here but null there.
        boolean isSubset = true;

        if (isSubset && that.damperPosition != null && this.damperPosition != null) {
            // Double.equals differs from ==: 0.0 and -0.0 are unequal, and NaN equals NaN.
            isSubset = that.damperPosition.equals(this.damperPosition);
        } else if (this.damperPosition != null) {
            isSubset = false;
        }

        if (isSubset && that.totalSteps != null && this.totalSteps != null) {
            isSubset = that.totalSteps.equals(this.totalSteps);
        } else if (this.totalSteps != null) {
            isSubset = false;
        }

        if (isSubset && that.airFlowCalibStatus != null && this.airFlowCalibStatus != null) {
            isSubset = that.airFlowCalibStatus.equals(this.airFlowCalibStatus);
        } else if (this.airFlowCalibStatus != null) {
            isSubset = false;
        }

        if (isSubset && that.currentStep != null && this.currentStep != null) {
            isSubset = that.currentStep.equals(this.currentStep);
        } else if (this.currentStep != null) {
            isSubset = false;
        }

        if (isSubset && that.percentCompleteForCurrZone != null && this.percentCompleteForCurrZone != null) {
            isSubset = that.percentCompleteForCurrZone.equals(this.percentCompleteForCurrZone);
        } else if (this.percentCompleteForCurrZone != null) {
            isSubset = false;
        }

        return isSubset;
    }

	public void setAirFlowCalibStatus(LXAirFlowCalibStatus airFlowCalibStatus) {
		this.airFlowCalibStatus = airFlowCalibStatus;
	}

	public void setCurrentStep(Double currentStep) {
		this.currentStep = currentStep;
	}

	public void setDamperPosition(Double damperPosition) {
		this.damperPosition = damperPosition;
	}

	public void setPercentCompleteForCurrZone(Double percentCompleteForCurrZone) {
		this.percentCompleteForCurrZone = percentCompleteForCurrZone;
	}

	public void setTotalSteps(Double totalSteps) {
		this.totalSteps = totalSteps;
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		if (damperPosition != null)
            json.addProperty("damperPosition", damperPosition);
		if (totalSteps != null)
            json.addProperty("totalSteps", totalSteps);
		if (airFlowCalibStatus != null)
            json.addProperty("airFlowCalibStatus", airFlowCalibStatus.toString());
		if (currentStep != null)
            json.addProperty("currentStep", currentStep);
		if (percentCompleteForCurrZone != null)
            json.addProperty("percentCompleteForCurrZone", percentCompleteForCurrZone);

		return json;
	}

	/**
	 * Gives for example {"afCalibStatus":{"totalSteps":10.0}} for an instance with only totalSteps
	 * set, a form that fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("afCalibStatus", toJson());

		return jsonObj.toString();
	}
}
