/*
 * Models a low-power-mode record made of a nested status, a nested publisher identifier and a
 * supported flag. fromJson builds the nested parts through their JsonObject constructors, and
 * toJson writes them through their own toJson. initWithObject and isSubset hand the nested parts
 * to their same-named methods. Fields left null are omitted from output, skipped when merging and
 * match anything in isSubset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLowPowerMode {

  //
  // Members
  //
  
  protected LXLowPowerModeStatus status;
  protected LXPublisherIdentifier publisher;
  protected Boolean lowPowerModeSupported;
  
  //
  // Constructors
  //
  
  public LXLowPowerMode(){
  }
  
  public LXLowPowerMode(JsonObject jo){
    fromJson(jo);
  }

  //
  // JSON serialization
  //
  
  public void fromJson(JsonObject jo) {
    try {
      if (jo.has("lowPowerMode"))
        if (jo.get("lowPowerMode").isJsonObject())
          jo = jo.getAsJsonObject("lowPowerMode");
      // A nested value that is not an object is ignored. A present object always replaces the
      // previous instance with a freshly parsed one instead of merging into it.
      if (jo.has("status")) {
        if (jo.get("status").isJsonObject())
          status = new LXLowPowerModeStatus(jo.getAsJsonObject("status"));
      }
      if (jo.has("publisher")) {
        if (jo.get("publisher").isJsonObject())
          publisher = new LXPublisherIdentifier(jo.getAsJsonObject("publisher"));
      }
      if (jo.has("lowPowerModeSupported")) {
        JsonElement je = jo.get("lowPowerModeSupported");
        if (je.isJsonPrimitive())
          lowPowerModeSupported = je.getAsJsonPrimitive().getAsBoolean();
      }
    } catch (Exception e) { System.out.println("lowPowerMode: exception in JSON parsing" + e); }
  }

  public JsonObject toJson() {
    JsonObject jo = new JsonObject(); 
    if (status != null)
      jo.add("status", status.toJson());
    if (publisher != null)
      jo.add("publisher", publisher.toJson());
    if (lowPowerModeSupported != null)
      jo.addProperty("lowPowerModeSupported", lowPowerModeSupported);
    return jo;
  }

  public String toJsonStr() {
    JsonObject jo = new JsonObject();
    jo.add("lowPowerMode", toJson());
    return jo.toString();
  }

  
  //
  // Getters/setters
  //
  
  public LXLowPowerModeStatus getStatus() {
    return status;
  }
  
  public LXPublisherIdentifier getPublisher() {
    return publisher;
  }
  
  public Boolean getLowPowerModeSupported() {
    return lowPowerModeSupported;
  }
  
  public void setStatus(LXLowPowerModeStatus status) {
    this.status = status;
  }
  
  public void setPublisher(LXPublisherIdentifier publisher) {
    this.publisher = publisher;
  }
  
  public void setLowPowerModeSupported(Boolean lowPowerModeSupported) {
    this.lowPowerModeSupported = lowPowerModeSupported;
  }
  
  //
  // Utilities
  //
  
  public void initWithObject(LXLowPowerMode obj){
    // When this side has no status, obj's instance is assigned by reference, so both objects then
    // share it. When both exist, obj's set fields are merged into the existing one.
    if (obj.status != null)
    {
      if (status == null)
        status = obj.status;
      else
        status.initWithObject(obj.status);
    }
    if (obj.publisher != null)
    {
      if (publisher == null)
        publisher = obj.publisher;
      else
        publisher.initWithObject(obj.publisher);
    }
    if (obj.lowPowerModeSupported != null)
      lowPowerModeSupported = obj.lowPowerModeSupported;
    
  }
  
  public boolean isSubset(LXLowPowerMode obj) {
    boolean isSubset = true;
    // Nested fields match when their set fields form a subset of obj's nested object; full
    // equality is not required.
    if (obj.status != null && status != null)
      isSubset = status.isSubset(obj.status);
    else if (status != null)
      isSubset = false;
    if (isSubset && obj.publisher != null && publisher != null)
      isSubset = publisher.isSubset(obj.publisher);
    else if (publisher != null)
      isSubset = false;
    if (isSubset && obj.lowPowerModeSupported != null && lowPowerModeSupported != null)
      isSubset = obj.lowPowerModeSupported.equals(lowPowerModeSupported);
    else if (lowPowerModeSupported != null)
      isSubset = false;
    return isSubset;
  }
  
}
