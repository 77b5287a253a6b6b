/*
 * Maps a refrigerant charge assist record between Gson JSON trees and typed fields, where a null
 * field means the value is not set. fromJson reads each known key into its field, and
 * initWithObject merges another instance's non-null fields into this one. isSubset tests whether
 * every field set here is matched in another instance, and toJson or toJsonStr write the set
 * fields back out. The nested command and publisher objects and the indoor coil entries are
 * handled by calling the same-named methods on them. The two enums convert between constants and
 * their JSON strings, so enum values written by toJson read back through fromJson.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRefrigerantChargeAssist {

	/**
	 * Every field is a boxed type left null until set, and null is treated as absent throughout:
	 * toJson omits it, initWithObject never copies it, and isSubset ignores it when it is null on
	 * this side.
	 */
	protected Integer app_stabilize_count;
	protected LXChargeState chargeState;
	protected LXRefrigerantChargeAssistCommand command;
	protected Integer connection_reestablish_time_min;
	protected String date_time;
	protected Integer demand_cooling;
	protected LXEndofcharge_sys_state endofcharge_sys_state;
	protected Double frequency_compressor;
	/**
	 * Replaced as a whole by fromJson when the JSON holds an array under this key, but merged
	 * entry by entry by initWithObject.
	 */
	protected ArrayList<LXIndoor_coil_model_listWrapper> indoor_coil_model_list;
	protected String indoor_coil_model_selected;
	protected String indoor_unit_model_number;
	protected Boolean isFeatureSupported;
	protected Double liquid_pressure;
	protected Double liquid_temperature;
	protected Double outdoor_coil_temperature;
	protected Double outdoor_temperature;
	protected String outdoor_unit_model_number;
	/**
	 * Built from the publisher JSON object; initWithObject merges into it in place rather than
	 * replacing it when both sides hold one.
	 */
	protected LXPublisherIdentifier publisher;
	protected Integer rate_air_flow;
	protected Integer stabilization_counter;
	protected Boolean status_heatpump_reversing_valve;
	protected Double subcool;
	protected Double subcool_avg;
	protected Double suction_pressure;
	protected Double suction_temperature;
	protected Double superheat;
	protected Double superheat_avg;
	/**
	 * Read and written under its own key; nothing in this class derives it from, or checks it
	 * against, the size of indoor_coil_model_list.
	 */
	protected Integer sz_indoor_coil_model_list;
	protected Double target_max_liquid_pressure;
	protected Double target_max_suction_pressure;
	protected Double target_min_liquid_pressure;
	protected Double target_min_suction_pressure;
	protected Double target_subcool;

	/**
	 * Leaves every field null, so toJson yields an empty object and isSubset returns true for any
	 * other instance.
	 */
	public LXRefrigerantChargeAssist() {
	}

	/**
	 * Builds an instance through fromJson, so malformed input gives a partly filled object rather
	 * than an exception.
	 */
	public LXRefrigerantChargeAssist(JsonObject json) {
		this.fromJson(json);
	}

	/**
	 * Fills fields from the JSON, assigning only keys that are present and of the expected JSON
	 * kind. Fields whose keys are absent keep their current values, so calling this on a filled
	 * instance acts as a partial update. All reads run inside one try block, so the first failure
	 * stops the remaining keys from being read and leaves the fields already assigned in place;
	 * the failure is only printed.
	 */
	public void fromJson(JsonObject json) {
		try {
			JsonObject extractedObj = json;
			// Accepts either the wrapped form that toJsonStr writes, such as
			// {"refrigerantChargeAssist":{"subcool":4}}, or the bare inner object {"subcool":4};
			// both set subcool to 4.0. If the wrapper key holds something other than an object,
			// the outer object itself is read.
			if (json.has("refrigerantChargeAssist") && json.get("refrigerantChargeAssist").isJsonObject()) {
				extractedObj = json.getAsJsonObject("refrigerantChargeAssist");
			}

			// One variable is reused for every key; it holds the element whose JSON kind is tested
			// before conversion.
			JsonElement jsonElement = null;

			// Keys are read in this fixed order, which matters on failure: a value here such as
			// "abc" makes getAsDouble throw, and then none of the later keys are read.
			if (extractedObj.has("target_min_suction_pressure")) {
				jsonElement = extractedObj.get("target_min_suction_pressure");
				// A JSON null is a JsonNull, not a primitive, so it is skipped and leaves the
				// field unchanged rather than clearing it.
				if (jsonElement.isJsonPrimitive()) {
					this.target_min_suction_pressure = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("suction_temperature")) {
				jsonElement = extractedObj.get("suction_temperature");
				if (jsonElement.isJsonPrimitive()) {
					this.suction_temperature = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("endofcharge_sys_state")) {
				jsonElement = extractedObj.get("endofcharge_sys_state");

				if (jsonElement.isJsonPrimitive()) {
					// fromString returns null for any string that matches no constant, so an
					// unknown state in the JSON overwrites an earlier value with null.
					this.endofcharge_sys_state = LXEndofcharge_sys_state.fromString(extractedObj.get("endofcharge_sys_state").getAsString());
				}
			}

			if (extractedObj.has("chargeState")) {
				jsonElement = extractedObj.get("chargeState");

				if (jsonElement.isJsonPrimitive()) {
					this.chargeState = LXChargeState.fromString(extractedObj.get("chargeState").getAsString());
				}
			}

			if (extractedObj.has("connection_reestablish_time_min")) {
				jsonElement = extractedObj.get("connection_reestablish_time_min");
				if (jsonElement.isJsonPrimitive()) {
					this.connection_reestablish_time_min = jsonElement.getAsJsonPrimitive().getAsInt();
				}
			}

			// Only a JSON array is read; any other value under this key leaves the current list
			// untouched.
			if (extractedObj.has("indoor_coil_model_list")) {
				jsonElement = extractedObj.get("indoor_coil_model_list");
				if (jsonElement.isJsonArray()) {
					JsonArray jsonArr2 = jsonElement.getAsJsonArray();
					// A fresh list is built on every read, discarding any entries held before,
					// unlike initWithObject, which merges by id.
					this.indoor_coil_model_list = new ArrayList<LXRefrigerantChargeAssist.LXIndoor_coil_model_listWrapper>();
					for (Iterator<JsonElement> iterator2 = jsonArr2.iterator(); iterator2.hasNext();) {
						JsonElement item_ = iterator2.next();
						// Each element is cast to a JsonObject; an element of another kind throws,
						// and the catch below then ends parsing with the list holding only the
						// entries before it.
						JsonObject obj2 = (JsonObject) item_;
						this.indoor_coil_model_list.add(new LXIndoor_coil_model_listWrapper(obj2));
					}
				}
			}

			if (extractedObj.has("suction_pressure")) {
				jsonElement = extractedObj.get("suction_pressure");
				if (jsonElement.isJsonPrimitive()) {
					this.suction_pressure = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("subcool")) {
				jsonElement = extractedObj.get("subcool");
				if (jsonElement.isJsonPrimitive()) {
					this.subcool = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("target_subcool")) {
				jsonElement = extractedObj.get("target_subcool");
				if (jsonElement.isJsonPrimitive()) {
					this.target_subcool = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("sz_indoor_coil_model_list")) {
				jsonElement = extractedObj.get("sz_indoor_coil_model_list");
				if (jsonElement.isJsonPrimitive()) {
					this.sz_indoor_coil_model_list = jsonElement.getAsJsonPrimitive().getAsInt();
				}
			}

			if (extractedObj.has("status_heatpump_reversing_valve")) {
				jsonElement = extractedObj.get("status_heatpump_reversing_valve");
				if (jsonElement.isJsonPrimitive()) {
					// For a string value Gson parses the text, so only "true" in any letter case
					// gives true; a number such as 1 gives false.
					this.status_heatpump_reversing_valve = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
			}

			if (extractedObj.has("outdoor_unit_model_number")) {
				jsonElement = extractedObj.get("outdoor_unit_model_number");
				if (jsonElement.isJsonPrimitive()) {
					this.outdoor_unit_model_number = jsonElement.getAsJsonPrimitive().getAsString();
				}
			}

			if (extractedObj.has("superheat")) {
				jsonElement = extractedObj.get("superheat");
				if (jsonElement.isJsonPrimitive()) {
					this.superheat = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("outdoor_coil_temperature")) {
				jsonElement = extractedObj.get("outdoor_coil_temperature");
				if (jsonElement.isJsonPrimitive()) {
					this.outdoor_coil_temperature = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("indoor_unit_model_number")) {
				jsonElement = extractedObj.get("indoor_unit_model_number");
				if (jsonElement.isJsonPrimitive()) {
					this.indoor_unit_model_number = jsonElement.getAsJsonPrimitive().getAsString();
				}
			}

			if (extractedObj.has("liquid_temperature")) {
				jsonElement = extractedObj.get("liquid_temperature");
				if (jsonElement.isJsonPrimitive()) {
					this.liquid_temperature = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("outdoor_temperature")) {
				jsonElement = extractedObj.get("outdoor_temperature");
				if (jsonElement.isJsonPrimitive()) {
					this.outdoor_temperature = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("stabilization_counter")) {
				jsonElement = extractedObj.get("stabilization_counter");
				if (jsonElement.isJsonPrimitive()) {
					this.stabilization_counter = jsonElement.getAsJsonPrimitive().getAsInt();
				}
			}

			if (extractedObj.has("isFeatureSupported")) {
				jsonElement = extractedObj.get("isFeatureSupported");
				if (jsonElement.isJsonPrimitive()) {
					this.isFeatureSupported = jsonElement.getAsJsonPrimitive().getAsBoolean();
				}
			}

			if (extractedObj.has("liquid_pressure")) {
				jsonElement = extractedObj.get("liquid_pressure");
				if (jsonElement.isJsonPrimitive()) {
					this.liquid_pressure = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("target_max_liquid_pressure")) {
				jsonElement = extractedObj.get("target_max_liquid_pressure");
				if (jsonElement.isJsonPrimitive()) {
					this.target_max_liquid_pressure = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("superheat_avg")) {
				jsonElement = extractedObj.get("superheat_avg");
				if (jsonElement.isJsonPrimitive()) {
					this.superheat_avg = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("demand_cooling")) {
				jsonElement = extractedObj.get("demand_cooling");
				if (jsonElement.isJsonPrimitive()) {
					this.demand_cooling = jsonElement.getAsJsonPrimitive().getAsInt();
				}
			}

			if (extractedObj.has("frequency_compressor")) {
				jsonElement = extractedObj.get("frequency_compressor");
				if (jsonElement.isJsonPrimitive()) {
					this.frequency_compressor = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			// Kept as the raw string; nothing in this class parses or checks its format.
			if (extractedObj.has("date_time")) {
				jsonElement = extractedObj.get("date_time");
				if (jsonElement.isJsonPrimitive()) {
					this.date_time = jsonElement.getAsJsonPrimitive().getAsString();
				}
			}

			if (extractedObj.has("target_max_suction_pressure")) {
				jsonElement = extractedObj.get("target_max_suction_pressure");
				if (jsonElement.isJsonPrimitive()) {
					this.target_max_suction_pressure = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("rate_air_flow")) {
				jsonElement = extractedObj.get("rate_air_flow");
				if (jsonElement.isJsonPrimitive()) {
					this.rate_air_flow = jsonElement.getAsJsonPrimitive().getAsInt();
				}
			}

			// The publisher is read only when the key holds a JSON object, and the new instance
			// replaces any held before.
			if (extractedObj.has("publisher") && extractedObj.get("publisher").isJsonObject()) {
				JsonObject internalObj = extractedObj.getAsJsonObject("publisher");
				this.publisher = new LXPublisherIdentifier(internalObj);
			}

			if (extractedObj.has("app_stabilize_count")) {
				jsonElement = extractedObj.get("app_stabilize_count");
				if (jsonElement.isJsonPrimitive()) {
					this.app_stabilize_count = jsonElement.getAsJsonPrimitive().getAsInt();
				}
			}

			// Same rule as publisher: only an object is read, and it replaces rather than merges
			// with the current command.
			if (extractedObj.has("command") && extractedObj.get("command").isJsonObject()) {
				JsonObject internalObj = extractedObj.getAsJsonObject("command");
				this.command = new LXRefrigerantChargeAssistCommand(internalObj);
			}

			if (extractedObj.has("target_min_liquid_pressure")) {
				jsonElement = extractedObj.get("target_min_liquid_pressure");
				if (jsonElement.isJsonPrimitive()) {
					this.target_min_liquid_pressure = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("subcool_avg")) {
				jsonElement = extractedObj.get("subcool_avg");
				if (jsonElement.isJsonPrimitive()) {
					this.subcool_avg = jsonElement.getAsJsonPrimitive().getAsDouble();
				}
			}

			if (extractedObj.has("indoor_coil_model_selected")) {
				jsonElement = extractedObj.get("indoor_coil_model_selected");
				if (jsonElement.isJsonPrimitive()) {
					this.indoor_coil_model_selected = jsonElement.getAsJsonPrimitive().getAsString();
				}
			}

		} catch (Exception e) {
			// Exceptions are printed to standard output and not rethrown, so a caller can tell a
			// partial parse from a complete one only by checking for null fields.
			System.out.println("refrigerantChargeAssist: exception in JSON parsing" + e);
		}
	}

	/**
	 * Each getter returns the field as held, which is null when the key was never read or set.
	 */
	public Integer getApp_stabilize_count() {
		return app_stabilize_count;
	}

	public LXChargeState getChargeState() {
		return chargeState;
	}

	public LXRefrigerantChargeAssistCommand getCommand() {
		return command;
	}

	public Integer getConnection_reestablish_time_min() {
		return connection_reestablish_time_min;
	}

	public String getDate_time() {
		return date_time;
	}

	public Integer getDemand_cooling() {
		return demand_cooling;
	}

	public LXEndofcharge_sys_state getEndofcharge_sys_state() {
		return endofcharge_sys_state;
	}

	public Double getFrequency_compressor() {
		return frequency_compressor;
	}

	/**
	 * Returns the held list itself, so changes made by the caller alter this object's state and
	 * what toJson writes.
	 */
	public ArrayList<LXIndoor_coil_model_listWrapper> getIndoor_coil_model_list() {
		return indoor_coil_model_list;
	}

	public String getIndoor_coil_model_selected() {
		return indoor_coil_model_selected;
	}

	public String getIndoor_unit_model_number() {
		return indoor_unit_model_number;
	}

	public Boolean getIsFeatureSupported() {
		return isFeatureSupported;
	}

	public Double getLiquid_pressure() {
		return liquid_pressure;
	}

	public Double getLiquid_temperature() {
		return liquid_temperature;
	}

	public Double getOutdoor_coil_temperature() {
		return outdoor_coil_temperature;
	}

	public Double getOutdoor_temperature() {
		return outdoor_temperature;
	}

	public String getOutdoor_unit_model_number() {
		return outdoor_unit_model_number;
	}

	/**
	 * Returns the held instance, so changes made through it alter this object.
	 */
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}

	public Integer getRate_air_flow() {
		return rate_air_flow;
	}

	public Integer getStabilization_counter() {
		return stabilization_counter;
	}

	public Boolean getStatus_heatpump_reversing_valve() {
		return status_heatpump_reversing_valve;
	}

	public Double getSubcool() {
		return subcool;
	}

	public Double getSubcool_avg() {
		return subcool_avg;
	}

	public Double getSuction_pressure() {
		return suction_pressure;
	}

	public Double getSuction_temperature() {
		return suction_temperature;
	}

	public Double getSuperheat() {
		return superheat;
	}

	public Double getSuperheat_avg() {
		return superheat_avg;
	}

	public Integer getSz_indoor_coil_model_list() {
		return sz_indoor_coil_model_list;
	}

	public Double getTarget_max_liquid_pressure() {
		return target_max_liquid_pressure;
	}

	public Double getTarget_max_suction_pressure() {
		return target_max_suction_pressure;
	}

	public Double getTarget_min_liquid_pressure() {
		return target_min_liquid_pressure;
	}

	public Double getTarget_min_suction_pressure() {
		return target_min_suction_pressure;
	}

	public Double getTarget_subcool() {
		return target_subcool;
	}

	/**
	 * Copies each non-null field of obj onto this object and leaves the rest alone, so a null in
	 * obj can never clear a value here; a setter must be used for that. Plain values are assigned
	 * directly. Nested publisher and command objects are merged recursively when both sides hold
	 * one, and coil entries are merged by id.
	 */
	public void initWithObject(LXRefrigerantChargeAssist obj) {
		if (obj.target_min_suction_pressure != null)
			this.target_min_suction_pressure = obj.target_min_suction_pressure;
		if (obj.suction_temperature != null)
			this.suction_temperature = obj.suction_temperature;
		if (obj.endofcharge_sys_state != null)
			this.endofcharge_sys_state = obj.endofcharge_sys_state;
		if (obj.chargeState != null)
			this.chargeState = obj.chargeState;
		if (obj.connection_reestablish_time_min != null)
			this.connection_reestablish_time_min = obj.connection_reestablish_time_min;
		if (obj.indoor_coil_model_list != null) {
			// Entries matching an existing id are merged in place; other entries with an id are appended.
			// Entries without an id are only appended when the existing list is empty.
			if (this.indoor_coil_model_list == null)
				this.indoor_coil_model_list = new ArrayList<LXIndoor_coil_model_listWrapper>();
			// Example: this list [id 1 "A"] and incoming [id 1 "B", id 2 "C", no id "D"] give [id
			// 1 "B", id 2 "C"]; "D" is dropped because the list was not empty. Entries appended
			// earlier in this loop are searched too, so a later incoming entry with the same id is
			// merged into them.
			L1: for (Iterator<LXIndoor_coil_model_listWrapper> iterator = obj.indoor_coil_model_list.iterator(); iterator.hasNext();) {
				LXIndoor_coil_model_listWrapper item_ = iterator.next();
				// When this object had no list yet, an empty one was created above, so the
				// incoming entries are appended to it.
				if (this.indoor_coil_model_list != null) {
					for (Iterator<LXIndoor_coil_model_listWrapper> iterator2 = this.indoor_coil_model_list.iterator(); iterator2.hasNext();) {
						LXIndoor_coil_model_listWrapper item2_ = iterator2.next();
						// On a matching id, the incoming entry's non-null fields are merged into
						// the existing entry and the loop moves to the next incoming entry, so if
						// this list holds repeated ids only the first one is updated.
						if (item2_ != null && item2_.id != null && item_ != null && item2_.id.equals(item_.id)) {
							item2_.initWithObject(item_);
							continue L1;
						}
						// An incoming entry that has an id keeps scanning the existing entries for
						// a match.
						if (item_ != null && item_.getId() != null) {
							continue;
						}
						// An incoming entry that is null or has no id is abandoned after the first
						// existing entry, since there is no id to match it by.
						continue L1;
					}
					// Reached only when no existing entry matched the id or the list was empty;
					// the incoming entry object itself is added, so it is then shared with obj.
					this.indoor_coil_model_list.add(item_);
				}
			}
		}
		// The remaining plain fields follow the same rule: only non-null values from obj overwrite
		// the values here.
		if (obj.suction_pressure != null)
			this.suction_pressure = obj.suction_pressure;
		if (obj.subcool != null)
			this.subcool = obj.subcool;
		if (obj.target_subcool != null)
			this.target_subcool = obj.target_subcool;
		if (obj.sz_indoor_coil_model_list != null)
			this.sz_indoor_coil_model_list = obj.sz_indoor_coil_model_list;
		if (obj.status_heatpump_reversing_valve != null)
			this.status_heatpump_reversing_valve = obj.status_heatpump_reversing_valve;
		if (obj.outdoor_unit_model_number != null)
			this.outdoor_unit_model_number = obj.outdoor_unit_model_number;
		if (obj.superheat != null)
			this.superheat = obj.superheat;
		if (obj.outdoor_coil_temperature != null)
			this.outdoor_coil_temperature = obj.outdoor_coil_temperature;
		if (obj.indoor_unit_model_number != null)
			this.indoor_unit_model_number = obj.indoor_unit_model_number;
		if (obj.liquid_temperature != null)
			this.liquid_temperature = obj.liquid_temperature;
		if (obj.outdoor_temperature != null)
			this.outdoor_temperature = obj.outdoor_temperature;
		if (obj.stabilization_counter != null)
			this.stabilization_counter = obj.stabilization_counter;
		if (obj.isFeatureSupported != null)
			this.isFeatureSupported = obj.isFeatureSupported;
		if (obj.liquid_pressure != null)
			this.liquid_pressure = obj.liquid_pressure;
		if (obj.target_max_liquid_pressure != null)
			this.target_max_liquid_pressure = obj.target_max_liquid_pressure;
		if (obj.superheat_avg != null)
			this.superheat_avg = obj.superheat_avg;
		if (obj.demand_cooling != null)
			this.demand_cooling = obj.demand_cooling;
		if (obj.frequency_compressor != null)
			this.frequency_compressor = obj.frequency_compressor;
		if (obj.date_time != null)
			this.date_time = obj.date_time;
		if (obj.target_max_suction_pressure != null)
			this.target_max_suction_pressure = obj.target_max_suction_pressure;
		if (obj.rate_air_flow != null)
			this.rate_air_flow = obj.rate_air_flow;
		// When this has no publisher, obj's instance is taken as is and shared; otherwise obj's
		// values are merged into the one held here.
		if (obj.publisher != null) {
			if (this.publisher == null) {
				this.publisher = obj.publisher;
			} else {
				this.publisher.initWithObject(obj.publisher);
			}
		}
		if (obj.app_stabilize_count != null)
			this.app_stabilize_count = obj.app_stabilize_count;
		// Same as publisher: obj's command is shared when none is held, otherwise merged into the
		// held one.
		if (obj.command != null) {
			if (this.command == null) {
				this.command = obj.command;
			} else {
				this.command.initWithObject(obj.command);
			}
		}
		if (obj.target_min_liquid_pressure != null)
			this.target_min_liquid_pressure = obj.target_min_liquid_pressure;
		if (obj.subcool_avg != null)
			this.subcool_avg = obj.subcool_avg;
		if (obj.indoor_coil_model_selected != null)
			this.indoor_coil_model_selected = obj.indoor_coil_model_selected;
	}

	/**
	 * Returns true when every field set on this instance is also set on obj with an equal value;
	 * fields null here are not checked, so obj may hold extra values. Example: this {subcool 5.0}
	 * against obj {subcool 5.0, superheat 10.0} gives true, while the reverse gives false because
	 * superheat is set on the receiver and null in its argument. An obj with every field null
	 * matches only an instance with every field null.
	 */
	public boolean isSubset(LXRefrigerantChargeAssist obj) {
		boolean result = true;
		// Boxed values are compared with equals, so 0.0 and -0.0 differ and NaN matches NaN.
		if (obj.target_min_suction_pressure != null && this.target_min_suction_pressure != null) {
			result = obj.target_min_suction_pressure.equals(this.target_min_suction_pressure);
		} else if (this.target_min_suction_pressure != null) {
			result = false;
		}
		// Once result is false, no later check can set it back to true: the first branch requires
		// result, and the else branch only assigns false.
		if (result && obj.suction_temperature != null && this.suction_temperature != null) {
			result = obj.suction_temperature.equals(this.suction_temperature);
		} else if (this.suction_temperature != null) {
			result = false;
		}
		if (result && obj.endofcharge_sys_state != null && this.endofcharge_sys_state != null) {
			result = obj.endofcharge_sys_state.equals(this.endofcharge_sys_state);
		} else if (this.endofcharge_sys_state != null) {
			result = false;
		}
		if (result && obj.chargeState != null && this.chargeState != null) {
			result = obj.chargeState.equals(this.chargeState);
		} else if (this.chargeState != null) {
			result = false;
		}
		if (result && obj.connection_reestablish_time_min != null && this.connection_reestablish_time_min != null) {
			result = obj.connection_reestablish_time_min.equals(this.connection_reestablish_time_min);
		} else if (this.connection_reestablish_time_min != null) {
			result = false;
		}
		// Entries are compared in order by their field values, so this is true only when both
		// lists hold entries with equal fields in the same order, or are both empty.
		if (result && obj.indoor_coil_model_list != null && this.indoor_coil_model_list != null) {
			result = sameCoilModelList(obj.indoor_coil_model_list, this.indoor_coil_model_list);
		} else if (this.indoor_coil_model_list != null) {
			// A list held here, even an empty one, makes the result false when obj has no list.
			result = false;
		}
		if (result && obj.suction_pressure != null && this.suction_pressure != null) {
			result = obj.suction_pressure.equals(this.suction_pressure);
		} else if (this.suction_pressure != null) {
			result = false;
		}
		if (result && obj.subcool != null && this.subcool != null) {
			result = obj.subcool.equals(this.subcool);
		} else if (this.subcool != null) {
			result = false;
		}
		if (result && obj.target_subcool != null && this.target_subcool != null) {
			result = obj.target_subcool.equals(this.target_subcool);
		} else if (this.target_subcool != null) {
			result = false;
		}
		if (result && obj.sz_indoor_coil_model_list != null && this.sz_indoor_coil_model_list != null) {
			result = obj.sz_indoor_coil_model_list.equals(this.sz_indoor_coil_model_list);
		} else if (this.sz_indoor_coil_model_list != null) {
			result = false;
		}
		if (result && obj.status_heatpump_reversing_valve != null && this.status_heatpump_reversing_valve != null) {
			result = obj.status_heatpump_reversing_valve.equals(this.status_heatpump_reversing_valve);
		} else if (this.status_heatpump_reversing_valve != null) {
			result = false;
		}
		if (result && obj.outdoor_unit_model_number != null && this.outdoor_unit_model_number != null) {
			result = obj.outdoor_unit_model_number.equals(this.outdoor_unit_model_number);
		} else if (this.outdoor_unit_model_number != null) {
			result = false;
		}
		if (result && obj.superheat != null && this.superheat != null) {
			result = obj.superheat.equals(this.superheat);
		} else if (this.superheat != null) {
			result = false;
		}
		if (result && obj.outdoor_coil_temperature != null && this.outdoor_coil_temperature != null) {
			result = obj.outdoor_coil_temperature.equals(this.outdoor_coil_temperature);
		} else if (this.outdoor_coil_temperature != null) {
			result = false;
		}
		if (result && obj.indoor_unit_model_number != null && this.indoor_unit_model_number != null) {
			result = obj.indoor_unit_model_number.equals(this.indoor_unit_model_number);
		} else if (this.indoor_unit_model_number != null) {
			result = false;
		}
		if (result && obj.liquid_temperature != null && this.liquid_temperature != null) {
			result = obj.liquid_temperature.equals(this.liquid_temperature);
		} else if (this.liquid_temperature != null) {
			result = false;
		}
		if (result && obj.outdoor_temperature != null && this.outdoor_temperature != null) {
			result = obj.outdoor_temperature.equals(this.outdoor_temperature);
		} else if (this.outdoor_temperature != null) {
			result = false;
		}
		if (result && obj.stabilization_counter != null && this.stabilization_counter != null) {
			result = obj.stabilization_counter.equals(this.stabilization_counter);
		} else if (this.stabilization_counter != null) {
			result = false;
		}
		if (result && obj.isFeatureSupported != null && this.isFeatureSupported != null) {
			result = obj.isFeatureSupported.equals(this.isFeatureSupported);
		} else if (this.isFeatureSupported != null) {
			result = false;
		}
		if (result && obj.liquid_pressure != null && this.liquid_pressure != null) {
			result = obj.liquid_pressure.equals(this.liquid_pressure);
		} else if (this.liquid_pressure != null) {
			result = false;
		}
		if (result && obj.target_max_liquid_pressure != null && this.target_max_liquid_pressure != null) {
			result = obj.target_max_liquid_pressure.equals(this.target_max_liquid_pressure);
		} else if (this.target_max_liquid_pressure != null) {
			result = false;
		}
		if (result && obj.superheat_avg != null && this.superheat_avg != null) {
			result = obj.superheat_avg.equals(this.superheat_avg);
		} else if (this.superheat_avg != null) {
			result = false;
		}
		if (result && obj.demand_cooling != null && this.demand_cooling != null) {
			result = obj.demand_cooling.equals(this.demand_cooling);
		} else if (this.demand_cooling != null) {
			result = false;
		}
		if (result && obj.frequency_compressor != null && this.frequency_compressor != null) {
			result = obj.frequency_compressor.equals(this.frequency_compressor);
		} else if (this.frequency_compressor != null) {
			result = false;
		}
		if (result && obj.date_time != null && this.date_time != null) {
			result = obj.date_time.equals(this.date_time);
		} else if (this.date_time != null) {
			result = false;
		}
		if (result && obj.target_max_suction_pressure != null && this.target_max_suction_pressure != null) {
			result = obj.target_max_suction_pressure.equals(this.target_max_suction_pressure);
		} else if (this.target_max_suction_pressure != null) {
			result = false;
		}
		if (result && obj.rate_air_flow != null && this.rate_air_flow != null) {
			result = obj.rate_air_flow.equals(this.rate_air_flow);
		} else if (this.rate_air_flow != null) {
			result = false;
		}
		if (result && obj.publisher != null && this.publisher != null) {
			// The nested isSubset is called on this side's object with obj's as the argument, the
			// same direction as the field checks.
			result = this.publisher.isSubset(obj.publisher);
		} else if (this.publisher != null) {
			result = false;
		}
		if (result && obj.app_stabilize_count != null && this.app_stabilize_count != null) {
			result = obj.app_stabilize_count.equals(this.app_stabilize_count);
		} else if (this.app_stabilize_count != null) {
			result = false;
		}
		if (result && obj.command != null && this.command != null) {
			result = this.command.isSubset(obj.command);
		} else if (this.command != null) {
			result = false;
		}
		if (result && obj.target_min_liquid_pressure != null && this.target_min_liquid_pressure != null) {
			result = obj.target_min_liquid_pressure.equals(this.target_min_liquid_pressure);
		} else if (this.target_min_liquid_pressure != null) {
			result = false;
		}
		if (result && obj.subcool_avg != null && this.subcool_avg != null) {
			result = obj.subcool_avg.equals(this.subcool_avg);
		} else if (this.subcool_avg != null) {
			result = false;
		}
		if (result && obj.indoor_coil_model_selected != null && this.indoor_coil_model_selected != null) {
			result = obj.indoor_coil_model_selected.equals(this.indoor_coil_model_selected);
		} else if (this.indoor_coil_model_selected != null) {
			result = false;
		}
		// Example: a mismatch in suction_temperature leaves result false through all remaining
		// checks, even for fields that would match.
		return result;
	}

	/**
	 * Returns true only when both lists have the same size and each pair at the same index is a
	 * subset of the other, which for entries means equal id and equal model, with null matching
	 * only null. Order counts: entries with ids [1, 2] against [2, 1] give false.
	 */
	private static boolean sameCoilModelList(ArrayList<LXIndoor_coil_model_listWrapper> a, ArrayList<LXIndoor_coil_model_listWrapper> b) {
		if (a.size() != b.size())
			return false;
		for (int i = 0; i < a.size(); i++) {
			LXIndoor_coil_model_listWrapper x = a.get(i);
			LXIndoor_coil_model_listWrapper y = b.get(i);
			// A null entry matches only a null entry at the same index; x != y is true here
			// exactly when one of the two is null.
			if (x == null || y == null) {
				if (x != y)
					return false;
			} else if (!(x.isSubset(y) && y.isSubset(x))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Setters assign without checks; a value set here is merged, compared and written in the same
	 * way as one read from JSON.
	 */
	public void setApp_stabilize_count(Integer app_stabilize_count) {
		this.app_stabilize_count = app_stabilize_count;
	}

	public void setChargeState(LXChargeState chargeState) {
		this.chargeState = chargeState;
	}

	public void setCommand(LXRefrigerantChargeAssistCommand command) {
		this.command = command;
	}

	public void setConnection_reestablish_time_min(Integer connection_reestablish_time_min) {
		this.connection_reestablish_time_min = connection_reestablish_time_min;
	}

	public void setDate_time(String date_time) {
		this.date_time = date_time;
	}

	public void setDemand_cooling(Integer demand_cooling) {
		this.demand_cooling = demand_cooling;
	}

	public void setEndofcharge_sys_state(LXEndofcharge_sys_state endofcharge_sys_state) {
		this.endofcharge_sys_state = endofcharge_sys_state;
	}

	public void setFrequency_compressor(Double frequency_compressor) {
		this.frequency_compressor = frequency_compressor;
	}

	/**
	 * Stores the given list itself without copying; passing null removes the key from toJson
	 * output and makes isSubset ignore the list.
	 */
	public void setIndoor_coil_model_list(ArrayList<LXIndoor_coil_model_listWrapper> indoor_coil_model_list) {
		this.indoor_coil_model_list = indoor_coil_model_list;
	}

	public void setIndoor_coil_model_selected(String indoor_coil_model_selected) {
		this.indoor_coil_model_selected = indoor_coil_model_selected;
	}

	public void setIndoor_unit_model_number(String indoor_unit_model_number) {
		this.indoor_unit_model_number = indoor_unit_model_number;
	}

	public void setIsFeatureSupported(Boolean isFeatureSupported) {
		this.isFeatureSupported = isFeatureSupported;
	}

	public void setLiquid_pressure(Double liquid_pressure) {
		this.liquid_pressure = liquid_pressure;
	}

	public void setLiquid_temperature(Double liquid_temperature) {
		this.liquid_temperature = liquid_temperature;
	}

	public void setOutdoor_coil_temperature(Double outdoor_coil_temperature) {
		this.outdoor_coil_temperature = outdoor_coil_temperature;
	}

	public void setOutdoor_temperature(Double outdoor_temperature) {
		this.outdoor_temperature = outdoor_temperature;
	}

	public void setOutdoor_unit_model_number(String outdoor_unit_model_number) {
		this.outdoor_unit_model_number = outdoor_unit_model_number;
	}

	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}

	public void setRate_air_flow(Integer rate_air_flow) {
		this.rate_air_flow = rate_air_flow;
	}

	public void setStabilization_counter(Integer stabilization_counter) {
		this.stabilization_counter = stabilization_counter;
	}

	public void setStatus_heatpump_reversing_valve(Boolean status_heatpump_reversing_valve) {
		this.status_heatpump_reversing_valve = status_heatpump_reversing_valve;
	}

	public void setSubcool(Double subcool) {
		this.subcool = subcool;
	}

	public void setSubcool_avg(Double subcool_avg) {
		this.subcool_avg = subcool_avg;
	}

	public void setSuction_pressure(Double suction_pressure) {
		this.suction_pressure = suction_pressure;
	}

	public void setSuction_temperature(Double suction_temperature) {
		this.suction_temperature = suction_temperature;
	}

	public void setSuperheat(Double superheat) {
		this.superheat = superheat;
	}

	public void setSuperheat_avg(Double superheat_avg) {
		this.superheat_avg = superheat_avg;
	}

	/**
	 * Not tied to indoor_coil_model_list; setting one does not update the other.
	 */
	public void setSz_indoor_coil_model_list(Integer sz_indoor_coil_model_list) {
		this.sz_indoor_coil_model_list = sz_indoor_coil_model_list;
	}

	public void setTarget_max_liquid_pressure(Double target_max_liquid_pressure) {
		this.target_max_liquid_pressure = target_max_liquid_pressure;
	}

	public void setTarget_max_suction_pressure(Double target_max_suction_pressure) {
		this.target_max_suction_pressure = target_max_suction_pressure;
	}

	public void setTarget_min_liquid_pressure(Double target_min_liquid_pressure) {
		this.target_min_liquid_pressure = target_min_liquid_pressure;
	}

	public void setTarget_min_suction_pressure(Double target_min_suction_pressure) {
		this.target_min_suction_pressure = target_min_suction_pressure;
	}

	public void setTarget_subcool(Double target_subcool) {
		this.target_subcool = target_subcool;
	}

	/**
	 * Writes each non-null field under the same key name that fromJson reads, and skips null
	 * fields. Enums are written as their JSON strings and nested objects through their own toJson.
	 */
	public JsonObject toJson() {
		JsonObject obj = new JsonObject();

		if (this.target_min_suction_pressure != null)
			obj.addProperty("target_min_suction_pressure", this.target_min_suction_pressure);

		if (this.suction_temperature != null)
			obj.addProperty("suction_temperature", this.suction_temperature);

		// toString returns the JSON string rather than the constant name, and fromString matches
		// that string when the JSON is read back.
		if (this.endofcharge_sys_state != null)
			obj.addProperty("endofcharge_sys_state", this.endofcharge_sys_state.toString());

		if (this.chargeState != null)
			obj.addProperty("chargeState", this.chargeState.toString());

		if (this.connection_reestablish_time_min != null)
			obj.addProperty("connection_reestablish_time_min", this.connection_reestablish_time_min);

		// An empty list is still written, as [], so it stays distinct from an absent list. Each
		// entry is written by calling its own toJson, so the list must not hold null entries at
		// this point.
		if (this.indoor_coil_model_list != null) {
			JsonArray jsonArr = new JsonArray();
			for (Iterator<LXIndoor_coil_model_listWrapper> iterator = this.indoor_coil_model_list.iterator(); iterator.hasNext();) {
				LXIndoor_coil_model_listWrapper item = iterator.next();
				jsonArr.add(item.toJson());
			}
			obj.add("indoor_coil_model_list", jsonArr);
		}

		if (this.suction_pressure != null)
			obj.addProperty("suction_pressure", this.suction_pressure);

		if (this.subcool != null)
			obj.addProperty("subcool", this.subcool);

		if (this.target_subcool != null)
			obj.addProperty("target_subcool", this.target_subcool);

		if (this.sz_indoor_coil_model_list != null)
			obj.addProperty("sz_indoor_coil_model_list", this.sz_indoor_coil_model_list);

		if (this.status_heatpump_reversing_valve != null)
			obj.addProperty("status_heatpump_reversing_valve", this.status_heatpump_reversing_valve);

		if (this.outdoor_unit_model_number != null)
			obj.addProperty("outdoor_unit_model_number", this.outdoor_unit_model_number);

		if (this.superheat != null)
			obj.addProperty("superheat", this.superheat);

		if (this.outdoor_coil_temperature != null)
			obj.addProperty("outdoor_coil_temperature", this.outdoor_coil_temperature);

		if (this.indoor_unit_model_number != null)
			obj.addProperty("indoor_unit_model_number", this.indoor_unit_model_number);

		if (this.liquid_temperature != null)
			obj.addProperty("liquid_temperature", this.liquid_temperature);

		if (this.outdoor_temperature != null)
			obj.addProperty("outdoor_temperature", this.outdoor_temperature);

		if (this.stabilization_counter != null)
			obj.addProperty("stabilization_counter", this.stabilization_counter);

		if (this.isFeatureSupported != null)
			obj.addProperty("isFeatureSupported", this.isFeatureSupported);

		if (this.liquid_pressure != null)
			obj.addProperty("liquid_pressure", this.liquid_pressure);

		if (this.target_max_liquid_pressure != null)
			obj.addProperty("target_max_liquid_pressure", this.target_max_liquid_pressure);

		if (this.superheat_avg != null)
			obj.addProperty("superheat_avg", this.superheat_avg);

		if (this.demand_cooling != null)
			obj.addProperty("demand_cooling", this.demand_cooling);

		if (this.frequency_compressor != null)
			obj.addProperty("frequency_compressor", this.frequency_compressor);

		if (this.date_time != null)
			obj.addProperty("date_time", this.date_time);

		if (this.target_max_suction_pressure != null)
			obj.addProperty("target_max_suction_pressure", this.target_max_suction_pressure);

		if (this.rate_air_flow != null)
			obj.addProperty("rate_air_flow", this.rate_air_flow);

		if (this.publisher != null)
			obj.add("publisher", this.publisher.toJson());

		if (this.app_stabilize_count != null)
			obj.addProperty("app_stabilize_count", this.app_stabilize_count);

		if (this.command != null)
			obj.add("command", this.command.toJson());

		if (this.target_min_liquid_pressure != null)
			obj.addProperty("target_min_liquid_pressure", this.target_min_liquid_pressure);

		if (this.subcool_avg != null)
			obj.addProperty("subcool_avg", this.subcool_avg);

		if (this.indoor_coil_model_selected != null)
			obj.addProperty("indoor_coil_model_selected", this.indoor_coil_model_selected);

		return obj;
	}

	/**
	 * Wraps the fields under the refrigerantChargeAssist key and returns compact JSON text, the
	 * wrapped form that fromJson unwraps.
	 */
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("refrigerantChargeAssist", toJson());
		return jsonObj.toString();
	}

	/**
	 * Charge state constants, each paired with the string used in JSON; the Java name and the JSON
	 * string differ, so conversion goes through fromString and toString.
	 */
	public enum LXChargeState {

		CHARGESTATESTATE_NONE("STATE_NONE"), CHARGESTATESTATE_IDLE("STATE_IDLE"), CHARGESTATESTATE_STABLIZE_CHARGE("STATE_STABLIZE_CHARGE"), CHARGESTATESTATE_EVALUATING("STATE_EVALUATING"), CHARGESTATESTATE_NORMAL_CHARGE("STATE_NORMAL_CHARGE"), CHARGESTATESTATE_UNDER_CHARGED("STATE_UNDER_CHARGED"), CHARGESTATESTATE_OVER_CHARGED("STATE_OVER_CHARGED"), CHARGESTATESTATE_PAUSE_CHARGE("STATE_PAUSE_CHARGE"), CHARGESTATESTATE_END_OF_CHARGE("STATE_END_OF_CHARGE"), CHARGESTATEERROR("error");

		protected String strValue;

		LXChargeState(String strValue) {
			this.strValue = strValue;
		}

		/**
		 * Scans the constants for one whose string equals value exactly, with case counting, and
		 * returns null for null or any unmatched string. The "error" string maps to its own
		 * constant rather than to null.
		 */
		public static LXChargeState fromString(String value) {
			LXChargeState retValue = null;
			if (value != null) {
				for (LXChargeState item : LXChargeState.values()) {
					if (value.equals(item.strValue)) {
						retValue = item;
						break;
					}
				}
			}
			return retValue;
		}

		/**
		 * Null-safe form of toString: returns null for a null constant instead of throwing.
		 */
		public static String getString(LXChargeState value) {
			String retValue = null;
			if (value != null) {
				retValue = value.strValue;
			}
			return retValue;
		}

		/**
		 * Gives the JSON string, so toJson and string concatenation both emit it instead of the
		 * constant name.
		 */
		@Override
		public String toString() {
			return this.strValue;
		}

	}

	/**
	 * End-of-charge system state constants, converted to and from JSON strings in the same way as
	 * LXChargeState.
	 */
	public enum LXEndofcharge_sys_state {

		ENDOFCHARGE_SYS_STATEUNAVAILABLE("Unavailable"), ENDOFCHARGE_SYS_STATEPROPERLY_CHARGED("Properly_Charged"), ENDOFCHARGE_SYS_STATEUNDER_CHARGED("Under_Charged"), ENDOFCHARGE_SYS_STATEOVER_CHARGED("Over_Charged"), ENDOFCHARGE_SYS_STATEERROR("error");

		protected String strValue;

		LXEndofcharge_sys_state(String strValue) {
			this.strValue = strValue;
		}

		/**
		 * Returns null both for null input and for unmatched input, so a caller cannot tell a
		 * missing value from an unknown one.
		 */
		public static LXEndofcharge_sys_state fromString(String value) {
			LXEndofcharge_sys_state retValue = null;
			if (value != null) {
				for (LXEndofcharge_sys_state item : LXEndofcharge_sys_state.values()) {
					if (value.equals(item.strValue)) {
						retValue = item;
						break;
					}
				}
			}
			return retValue;
		}

		public static String getString(LXEndofcharge_sys_state value) {
			String retValue = null;
			if (value != null) {
				retValue = value.strValue;
			}
			return retValue;
		}

		@Override
		public String toString() {
			return this.strValue;
		}

	}

	/**
	 * One indoor coil model entry; the outer initWithObject uses its id as the key when merging
	 * entries.
	 */
	public static class LXIndoor_coil_model_listWrapper {

		protected Integer id;
		protected String indoor_coil_model;

		public LXIndoor_coil_model_listWrapper() {
		}

		/**
		 * Builds an entry through fromJson, reading the entry object directly with no wrapper key.
		 */
		public LXIndoor_coil_model_listWrapper(JsonObject json) {
			this.fromJson(json);
		}

		/**
		 * Reads id and indoor_coil_model from the given object with the same present-and-primitive
		 * rule and the same catch-and-print handling as the outer fromJson; a failure on id leaves
		 * indoor_coil_model unread.
		 */
		public void fromJson(JsonObject json) {
			try {
				JsonObject extractedObj = json;

				JsonElement jsonElement = null;

				if (extractedObj.has("id")) {
					jsonElement = extractedObj.get("id");
					if (jsonElement.isJsonPrimitive()) {
						this.id = jsonElement.getAsJsonPrimitive().getAsInt();
					}
				}

				if (extractedObj.has("indoor_coil_model")) {
					jsonElement = extractedObj.get("indoor_coil_model");
					if (jsonElement.isJsonPrimitive()) {
						this.indoor_coil_model = jsonElement.getAsJsonPrimitive().getAsString();
					}
				}

			} catch (Exception e) {
				System.out.println("LXIndoor_coil_model_listWrapper: exception in JSON parsing" + e);
			}
		}

		public Integer getId() {
			return id;
		}

		public String getIndoor_coil_model() {
			return indoor_coil_model;
		}

		/**
		 * Copies obj's non-null fields. The outer merge calls this only after the ids match, so id
		 * is then rewritten with the same value.
		 */
		public void initWithObject(LXIndoor_coil_model_listWrapper obj) {
			if (obj.id != null)
				this.id = obj.id;
			if (obj.indoor_coil_model != null)
				this.indoor_coil_model = obj.indoor_coil_model;
		}

		/**
		 * True when each field set here is set and equal in obj. Example: {id 1} against {id 1,
		 * model "X"} gives true, and the reverse gives false.
		 */
		public boolean isSubset(LXIndoor_coil_model_listWrapper obj) {
			boolean result = true;
			if (obj.id != null && this.id != null) {
				result = obj.id.equals(this.id);
			} else if (this.id != null) {
				result = false;
			}
			if (result && obj.indoor_coil_model != null && this.indoor_coil_model != null) {
				result = obj.indoor_coil_model.equals(this.indoor_coil_model);
			} else if (this.indoor_coil_model != null) {
				result = false;
			}
			return result;
		}

		/**
		 * Changing id changes which incoming entry the outer initWithObject merges into this
		 * entry.
		 */
		public void setId(Integer id) {
			this.id = id;
		}

		public void setIndoor_coil_model(String indoor_coil_model) {
			this.indoor_coil_model = indoor_coil_model;
		}

		/**
		 * Omits null fields, so an entry with no values becomes {}.
		 */
		public JsonObject toJson() {
			JsonObject obj = new JsonObject();

			if (this.id != null)
				obj.addProperty("id", this.id);

			if (this.indoor_coil_model != null)
				obj.addProperty("indoor_coil_model", this.indoor_coil_model);

			return obj;
		}

		/**
		 * Places this entry's object under the indoor_coil_model_list key and returns it as JSON
		 * text.
		 */
		public String toJsonStr() {
			JsonObject jsonObj = new JsonObject();
			jsonObj.add("indoor_coil_model_list", toJson());
			return jsonObj.toString();
		}

	}

}
