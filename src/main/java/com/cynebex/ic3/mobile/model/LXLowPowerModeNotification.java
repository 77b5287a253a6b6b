/*
 * Carries a notification with a component id, a numeric id, a publisher and two flags. It also has
 * a nested wrapper that holds a list of notifications as a JSON array. Each item parses,
 * serializes, merges and compares itself as one record. The wrapper builds items from array
 * elements, writes them back as an array and merges incoming items by matching id. It reports a
 * match when any one of its items is a subset of any item in another wrapper.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXLowPowerModeNotification {

  /**
   * Each constant carries the exact string used in JSON. toString returns that string, and toJson
   * writes cmpId with it.
   */
  public static enum LXCmpId {
    CMPIDSYSTEMCONTROLLER ( "systemController" ),
    CMPIDTCOMP ( "tComp" ),
    CMPIDPSG ( "psg" ),
    CMPIDLOGUPLOADER ( "logUploader" ),
    CMPIDOGW ( "ogw" ),
    CMPIDSERVERSYNC ( "serverSync" ),
    CMPIDLOCALGW ( "localGW" ),
    CMPIDIGW ( "igw" ),
    CMPIDRASALGO ( "RASAlgo" ),
    CMPIDSCHEDULER ( "scheduler" ),
    CMPIDPERFORMANCEDATA ( "performanceData" ),
    CMPIDBLEGW ( "bleGW" ),
    CMPIDFWMMGR ( "fwmMgr" ),
    CMPIDALEXA ( "alexa" ),
    CMPIDAAP ( "aap" ),
    CMPIDFIELDEVENTS ( "fieldEvents" ),
    CMPIDNWMGR ( "nwmgr" ),
    CMPIDNONE ( "none" ),
    CMPIDERROR ( "error" );

    protected String strValue;

    LXCmpId(String strValue) {
      this.strValue = strValue;
    }

    /**
     * Matching is exact and case-sensitive against strValue, not the constant name. "tComp" gives
     * CMPIDTCOMP, while "TCOMP" or "CMPIDTCOMP" give null.
     */
    public static LXCmpId fromString(String strVal) {
      if (strVal == null) return null;
      for (LXCmpId e : LXCmpId.values()) {
        if (strVal.equals(e.strValue))
          return e;
      }
      return null;
    }

    public static String getString(LXCmpId val) {
      if (val != null)
        return val.strValue;
      return null;
    }

    @Override
    public String toString() {
      return strValue;
    }
  }
  
  //
  // Members
  //
  
  protected Boolean readyToSuspend;
  protected Boolean registered;
  protected LXPublisherIdentifier publisher;
  protected LXCmpId cmpId;
  protected Integer id;
  
  //
  // Constructors
  //
  
  public LXLowPowerModeNotification(){
  }
  
  public LXLowPowerModeNotification(JsonObject jo){
    fromJson(jo);
  }

  //
  // JSON serialization
  //
  
  public void fromJson(JsonObject jo) {
    // Fields are read as publisher, registered, readyToSuspend, id, then cmpId. An exception in
    // one keeps the earlier fields assigned and leaves the later ones untouched.
    try {
      if (jo.has("lowPowerModeNotification"))
        if (jo.get("lowPowerModeNotification").isJsonObject())
          jo = jo.getAsJsonObject("lowPowerModeNotification");
      if (jo.has("publisher")) {
        if (jo.get("publisher").isJsonObject())
          publisher = new LXPublisherIdentifier(jo.getAsJsonObject("publisher"));
      }
      if (jo.has("registered")) {
        JsonElement je = jo.get("registered");
        if (je.isJsonPrimitive())
          registered = je.getAsJsonPrimitive().getAsBoolean();
      }
      if (jo.has("readyToSuspend")) {
        JsonElement je = jo.get("readyToSuspend");
        if (je.isJsonPrimitive())
          readyToSuspend = je.getAsJsonPrimitive().getAsBoolean();
      }
      if (jo.has("id")) {
        JsonElement je = jo.get("id");
        if (je.isJsonPrimitive())
          id = je.getAsJsonPrimitive().getAsInt();
      }
      if (jo.has("cmpId"))
        if (jo.get("cmpId").isJsonPrimitive()) {
          // An unrecognised string makes fromString return null, which overwrites any cmpId set
          // before. A non-primitive cmpId, by contrast, leaves the old value.
          cmpId = LXCmpId.fromString(jo.get("cmpId").getAsString());
        }
    } catch (Exception e) { System.out.println("lowPowerModeNotification: exception in JSON parsing" + e); }
  }

  public JsonObject toJson() {
    JsonObject jo = new JsonObject(); 
    if (publisher != null)
      jo.add("publisher", publisher.toJson());
    if (registered != null)
      jo.addProperty("registered", registered);
    if (readyToSuspend != null)
      jo.addProperty("readyToSuspend", readyToSuspend);
    if (id != null)
      jo.addProperty("id", id);
    if ((cmpId != null))
      jo.addProperty("cmpId", cmpId.toString());
    return jo;
  }

  public String toJsonStr() {
    JsonObject jo = new JsonObject();
    jo.add("lowPowerModeNotification", toJson());
    return jo.toString();
  }

  
  //
  // Getters/setters
  //
  
  public LXPublisherIdentifier getPublisher() {
    return publisher;
  }
  
  public Boolean getRegistered() {
    return registered;
  }
  
  public Boolean getReadyToSuspend() {
    return readyToSuspend;
  }
  
  public Integer getId() {
    return id;
  }
  
  public LXCmpId getCmpId() {
    return cmpId;
  }
  
  public void setPublisher(LXPublisherIdentifier publisher) {
    this.publisher = publisher;
  }
  
  public void setRegistered(Boolean registered) {
    this.registered = registered;
  }
  
  public void setReadyToSuspend(Boolean readyToSuspend) {
    this.readyToSuspend = readyToSuspend;
  }
  
  public void setId(Integer id) {
    this.id = id;
  }
  
  public void setCmpId(LXCmpId cmpId) {
    this.cmpId = cmpId;
  }
  
  //
  // Utilities
  //
  
  public void initWithObject(LXLowPowerModeNotification obj){
    // The publisher is adopted by reference when this side has none and merged otherwise. Other
    // fields are overwritten only by non-null values.
    if (obj.publisher != null)
    {
      if (publisher == null)
        publisher = obj.publisher;
      else
        publisher.initWithObject(obj.publisher);
    }
    if (obj.registered != null)
      registered = obj.registered;
    if (obj.readyToSuspend != null)
      readyToSuspend = obj.readyToSuspend;
    if (obj.id != null)
      id = obj.id;
    if (obj.cmpId != null)
      cmpId = obj.cmpId;
    
  }
  
  public boolean isSubset(LXLowPowerModeNotification obj) {
    boolean isSubset = true;
    if (obj.publisher != null && publisher != null)
      isSubset = publisher.isSubset(obj.publisher);
    else if (publisher != null)
      isSubset = false;
    if (isSubset && obj.registered != null && registered != null)
      isSubset = obj.registered.equals(registered);
    else if (registered != null)
      isSubset = false;
    if (isSubset && obj.readyToSuspend != null && readyToSuspend != null)
      isSubset = obj.readyToSuspend.equals(readyToSuspend);
    else if (readyToSuspend != null)
      isSubset = false;
    if (isSubset && obj.id != null && id != null)
      isSubset = obj.id.equals(id);
    else if (id != null)
      isSubset = false;
    if (isSubset && obj.cmpId != null && cmpId != null)
      isSubset = obj.cmpId.equals(cmpId);
    else if (cmpId != null)
      isSubset = false;
    return isSubset;
  }
  
/**
 * Owns the notification list. Its JSON form is a bare array, not an object.
 */
public static class LXLowPowerModeNotificationWrapper {

  //
  // Members
  //
  
  protected ArrayList<LXLowPowerModeNotification> lowPowerModeNotification;
  
  //
  // Constructors
  //
  
  public LXLowPowerModeNotificationWrapper(){
  }
  
  public LXLowPowerModeNotificationWrapper(JsonArray ja){
    fromJson(ja);
  }

  //
  // JSON serialization
  //
  
  public void fromJson(JsonArray ja) {
    // A null array leaves the list unchanged. Otherwise the list is replaced by a new one, not
    // appended to.
    if (ja != null) {
      try {
        Iterator<JsonElement> it =  ja.iterator();
        lowPowerModeNotification = new ArrayList<LXLowPowerModeNotification>();
        while(it.hasNext()) {
          // Any element that is not an object, JSON null included, throws ClassCastException. The
          // catch keeps the items added so far and drops the rest.
          JsonObject jo = (JsonObject) it.next();
          lowPowerModeNotification.add(new LXLowPowerModeNotification(jo));
        }
      } catch (Exception e) { System.out.println("lowPowerModeNotification: exception in JSON parsing" + e); }
    }
  }

  public JsonArray toJson() {
    JsonArray ja = new JsonArray();
    if (lowPowerModeNotification != null) {
      for (LXLowPowerModeNotification item : lowPowerModeNotification) {
        ja.add(item.toJson());
      }
    }
    return ja;
  }

  /**
   * Wraps the array under "lowPowerModeNotification". fromJson takes only the array, so a caller
   * must unwrap that key before parsing it back.
   */
  public String toJsonStr() {
    JsonObject jo = new JsonObject();
    jo.add("lowPowerModeNotification", toJson());
    return jo.toString();
  }

  
  //
  // Getters/setters
  //
  
  public ArrayList<LXLowPowerModeNotification> getLowPowerModeNotification() {
    return lowPowerModeNotification;
  }
  
  public void setLowPowerModeNotification(ArrayList<LXLowPowerModeNotification> lowPowerModeNotification) {
    this.lowPowerModeNotification = lowPowerModeNotification;
  }
  
  //
  // Utilities
  //
  
  public void initWithObject(LXLowPowerModeNotificationWrapper obj){
    if (obj.lowPowerModeNotification != null)
    {
      if (this.lowPowerModeNotification == null)
        this.lowPowerModeNotification = new ArrayList<LXLowPowerModeNotification>();
      for (LXLowPowerModeNotification item : obj.lowPowerModeNotification) {
        if (item == null) continue;
        // Items without an id get id 0, on both the incoming and the existing side. This changes
        // obj's items, and all id-less entries then match one another.
        if (item.getId() == null)
          item.setId(0);
        boolean newItem = true;
        for (LXLowPowerModeNotification myItem : this.lowPowerModeNotification) {
          if (myItem == null) continue;
          if (myItem.getId() == null)
            myItem.setId(0);
          // The first existing item with an equal id absorbs the incoming one. Example: this holds
          // ids [1] and obj holds [null, 1]. The null becomes 0 and is appended, and 1 merges into
          // the existing item, giving [1, 0].
          if (myItem.getId().equals(item.getId())) {
            myItem.initWithObject(item);
            newItem = false;
            break;
          }
        }
        if (newItem) {
          // The item is added by reference, so a later incoming item with the same id merges into
          // this object, which still sits in obj's list too.
          this.lowPowerModeNotification.add(item);
        }
      }
    }
    
  }
  
  public boolean isSubset(LXLowPowerModeNotificationWrapper obj) {
    // Starts false, so a null or empty list on either side gives false. Example: this [{id=2}]
    // against obj [{id=1}, {id=2, registered=true}] fails on the first pair, matches the second
    // and returns true.
    boolean isSubset = false;
    if (this.lowPowerModeNotification != null && obj.lowPowerModeNotification != null)
    {
      for (LXLowPowerModeNotification item : this.lowPowerModeNotification)
      {
        for (LXLowPowerModeNotification objItem : obj.lowPowerModeNotification)
        {
          isSubset = item.isSubset(objItem);
          if (isSubset) break;
        }
        if (isSubset) break;
      }
    }
    return isSubset;
  }
  
}
}
