/*
 * Holds five optional integer timestamps of a connection status and converts them to and from Gson
 * JSON. fromJson fills the fields from an object, and toJson and toJsonStr write back only the
 * fields that are set. initWithObject merges another instance over this one, and isSubset compares
 * two instances field by field. A null field means absent: it is left out of the output, skipped
 * as a merge source and matched by anything in isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLowExhaustConnectionStatus {

  //
  // Members
  //
  
  protected Integer timeSmartAwayReceived;
  protected Integer timeThirdPartyReceived;
  protected Integer timeCportalConnected;
  protected Integer timeSdbConnected;
  protected Integer timeMappConnected;
  
  //
  // Constructors
  //
  
  public LXLowExhaustConnectionStatus(){
  }
  
  /**
   * Errors are caught and printed inside fromJson, so the instance may come out partly filled or
   * empty instead of the constructor throwing.
   */
  public LXLowExhaustConnectionStatus(JsonObject jo){
    fromJson(jo);
  }

  //
  // JSON serialization
  //
  
  public void fromJson(JsonObject jo) {
    try {
      // Accepts the wrapped form that toJsonStr produces or the bare inner object. If the key
      // holds a non-object, fields are read from the outer object itself.
      if (jo.has("lowExhaustConnectionStatus"))
        if (jo.get("lowExhaustConnectionStatus").isJsonObject())
          jo = jo.getAsJsonObject("lowExhaustConnectionStatus");
      // A missing key leaves the current value as it is, so parsing into a filled instance
      // overwrites only the keys present. JSON null and nested values fail isJsonPrimitive and are
      // ignored.
      if (jo.has("timeSmartAwayReceived")) {
        JsonElement je = jo.get("timeSmartAwayReceived");
        // getAsInt throws on a non-numeric string. The catch then skips every later field and
        // keeps the earlier ones that were already assigned.
        if (je.isJsonPrimitive())
          timeSmartAwayReceived = je.getAsJsonPrimitive().getAsInt();
      }
      if (jo.has("timeThirdPartyReceived")) {
        JsonElement je = jo.get("timeThirdPartyReceived");
        if (je.isJsonPrimitive())
          timeThirdPartyReceived = je.getAsJsonPrimitive().getAsInt();
      }
      if (jo.has("timeCportalConnected")) {
        JsonElement je = jo.get("timeCportalConnected");
        if (je.isJsonPrimitive())
          timeCportalConnected = je.getAsJsonPrimitive().getAsInt();
      }
      if (jo.has("timeSdbConnected")) {
        JsonElement je = jo.get("timeSdbConnected");
        if (je.isJsonPrimitive())
          timeSdbConnected = je.getAsJsonPrimitive().getAsInt();
      }
      if (jo.has("timeMappConnected")) {
        JsonElement je = jo.get("timeMappConnected");
        if (je.isJsonPrimitive())
          timeMappConnected = je.getAsJsonPrimitive().getAsInt();
      }
    } catch (Exception e) { System.out.println("lowExhaustConnectionStatus: exception in JSON parsing" + e); }
  }

  public JsonObject toJson() {
    JsonObject jo = new JsonObject(); 
    if (timeSmartAwayReceived != null)
      jo.addProperty("timeSmartAwayReceived", timeSmartAwayReceived);
    if (timeThirdPartyReceived != null)
      jo.addProperty("timeThirdPartyReceived", timeThirdPartyReceived);
    if (timeCportalConnected != null)
      jo.addProperty("timeCportalConnected", timeCportalConnected);
    if (timeSdbConnected != null)
      jo.addProperty("timeSdbConnected", timeSdbConnected);
    if (timeMappConnected != null)
      jo.addProperty("timeMappConnected", timeMappConnected);
    return jo;
  }

  /**
   * Wraps the object under the same key that fromJson unwraps, so the string parses back. With no
   * fields set it gives {"lowExhaustConnectionStatus":{}}.
   */
  public String toJsonStr() {
    JsonObject jo = new JsonObject();
    jo.add("lowExhaustConnectionStatus", toJson());
    return jo.toString();
  }

  
  //
  // Getters/setters
  //
  
  public Integer getTimeSmartAwayReceived() {
    return timeSmartAwayReceived;
  }
  
  public Integer getTimeThirdPartyReceived() {
    return timeThirdPartyReceived;
  }
  
  public Integer getTimeCportalConnected() {
    return timeCportalConnected;
  }
  
  public Integer getTimeSdbConnected() {
    return timeSdbConnected;
  }
  
  public Integer getTimeMappConnected() {
    return timeMappConnected;
  }
  
  public void setTimeSmartAwayReceived(Integer timeSmartAwayReceived) {
    this.timeSmartAwayReceived = timeSmartAwayReceived;
  }
  
  public void setTimeThirdPartyReceived(Integer timeThirdPartyReceived) {
    this.timeThirdPartyReceived = timeThirdPartyReceived;
  }
  
  public void setTimeCportalConnected(Integer timeCportalConnected) {
    this.timeCportalConnected = timeCportalConnected;
  }
  
  public void setTimeSdbConnected(Integer timeSdbConnected) {
    this.timeSdbConnected = timeSdbConnected;
  }
  
  public void setTimeMappConnected(Integer timeMappConnected) {
    this.timeMappConnected = timeMappConnected;
  }
  
  //
  // Utilities
  //
  
  public void initWithObject(LXLowExhaustConnectionStatus obj){
    // Copies only non-null values, so a null in obj never clears a value here.
    if (obj.timeSmartAwayReceived != null)
      timeSmartAwayReceived = obj.timeSmartAwayReceived;
    if (obj.timeThirdPartyReceived != null)
      timeThirdPartyReceived = obj.timeThirdPartyReceived;
    if (obj.timeCportalConnected != null)
      timeCportalConnected = obj.timeCportalConnected;
    if (obj.timeSdbConnected != null)
      timeSdbConnected = obj.timeSdbConnected;
    if (obj.timeMappConnected != null)
      timeMappConnected = obj.timeMappConnected;
    
  }
  
  /**
   * True when every field set here is also set in obj with an equal value. For example,
   * {timeSdbConnected=5} against {timeSdbConnected=5, timeMappConnected=9} is true, but the
   * reverse is false because timeMappConnected is missing in obj.
   */
  public boolean isSubset(LXLowExhaustConnectionStatus obj) {
    boolean isSubset = true;
    if (obj.timeSmartAwayReceived != null && timeSmartAwayReceived != null)
      isSubset = obj.timeSmartAwayReceived.equals(timeSmartAwayReceived);
    else if (timeSmartAwayReceived != null)
      isSubset = false;
    // Once isSubset is false the first branch is skipped and the else can only set false again, so
    // an earlier mismatch is never undone.
    if (isSubset && obj.timeThirdPartyReceived != null && timeThirdPartyReceived != null)
      isSubset = obj.timeThirdPartyReceived.equals(timeThirdPartyReceived);
    else if (timeThirdPartyReceived != null)
      isSubset = false;
    if (isSubset && obj.timeCportalConnected != null && timeCportalConnected != null)
      isSubset = obj.timeCportalConnected.equals(timeCportalConnected);
    else if (timeCportalConnected != null)
      isSubset = false;
    if (isSubset && obj.timeSdbConnected != null && timeSdbConnected != null)
      isSubset = obj.timeSdbConnected.equals(timeSdbConnected);
    else if (timeSdbConnected != null)
      isSubset = false;
    if (isSubset && obj.timeMappConnected != null && timeMappConnected != null)
      isSubset = obj.timeMappConnected.equals(timeMappConnected);
    else if (timeMappConnected != null)
      isSubset = false;
    return isSubset;
  }
  
}
