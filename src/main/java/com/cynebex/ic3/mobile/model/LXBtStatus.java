package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** \class LXBtStatus
 *  \brief Bluetooth status model data.
 *
 */
public class LXBtStatus
{
  /**
   * Wire values of the "advertisement" attribute. toString returns the JSON string, not the
   * constant name.
   */
  public enum LXAdvertisement {
                              ADVERTISEMENTIDLE("idle"),
                              ADVERTISEMENTBEACONING("beaconing"),
                              ADVERTISEMENTBEACONIDLETIMEOUT("beaconIdleTimeout"),
                              ADVERTISEMENTERROR("error");


    protected String strValue;

    LXAdvertisement(String cStrValue) {
      strValue = cStrValue;
    }

    @Override
    public String toString()
    {
      return strValue;
    }

    public static String getString(LXAdvertisement theType)
    {
      if (theType != null) {
        return theType.toString();
      }

      return null;
    }

    /**
     * This is an exact, case-sensitive match against the wire strings. A null input or an
     * unrecognised string yields null.
     */
    public static LXAdvertisement fromString(String theString)
    {
      LXAdvertisement cType = null;

      if (theString != null)
      {
        for (LXAdvertisement cTypeOption : LXAdvertisement.values())
        {
          if (theString.equals(cTypeOption.toString()))
          {
            cType = cTypeOption;
            break;
          }
        }
      }

      return cType;
    }
  }
  
  protected Boolean homeOwnerAppConnected = null;     // JSON attribute "homeOwnerAppConnected"
  protected LXAdvertisement advertisement = null;     // JSON attribute "advertisement"
  protected String bleAdvertisementStartTime = null;  // JSON attribute "bleAdvertisementStartTime"
  
  /** \brief Default constructor.
   *
   */
  public
  LXBtStatus()
  {    
  }
  
  /**
   * Parses through fromJson, so malformed input is logged instead of thrown, and fields it could
   * not read stay null.
   */
  public
  LXBtStatus(JsonObject theData)
  {    
    fromJson(theData);
  }
  
  /** \brief Structured object from JSON.
   *
   * @param theData
   */
  public void
  fromJson(JsonObject theData)
  {
    // check for the 'btStatus' attribute name
    // if found start parsing with this element
    JsonObject jsonObj = theData;
    
    // Accepts either the wrapped form {"btStatus":{...}} produced by toJsonStr or the bare object.
    // A key that is absent or not a primitive (including JSON null) leaves its field unchanged.
    // Any exception, including one from a null theData, is printed and swallowed. Fields assigned
    // before the exception keep their new values.
    try
    {
      if (theData.has("btStatus") && (theData.get("btStatus").isJsonObject()))
      {
        jsonObj = theData.getAsJsonObject("btStatus");
      }
  
      if (jsonObj.has("bleAdvertisementStartTime"))
      {
        JsonElement jsonPrim = jsonObj.get("bleAdvertisementStartTime");
        if (jsonPrim.isJsonPrimitive())
        {
          this.bleAdvertisementStartTime = jsonPrim.getAsJsonPrimitive().getAsString();
        }
      }
  
      if (jsonObj.has("homeOwnerAppConnected"))
      {
        JsonElement jsonPrim = jsonObj.get("homeOwnerAppConnected");
        if (jsonPrim.isJsonPrimitive())
        {
          // Gson gives false for any primitive other than boolean true or the string "true", so 1
          // or "yes" read as false.
          this.homeOwnerAppConnected = jsonPrim.getAsJsonPrimitive().getAsBoolean();
        }
      }
  
      // get the advertisement state
      if (jsonObj.has("advertisement"))
      {
        if (jsonObj.get("advertisement").isJsonPrimitive())
        {
          // An unrecognised advertisement string overwrites the current value with null.
          this.advertisement = LXAdvertisement.fromString(jsonObj.get("advertisement").getAsString());
        }
      }
    }
    catch (Exception ex)
    {
        System.out.println("btStatus: exception in JSON parsing" + ex);
    }
  }
  
  public LXAdvertisement
  getAdvertisement()
  {
    return this.advertisement;
  }
  
  public String
  getBleAdvertisementStartTime()
  {
    return bleAdvertisementStartTime;
  }
  
  public Boolean
  getHomeOwnerAppConnected()
  {
    return this.homeOwnerAppConnected;
  }
  
  /** \brief Fill in the members from what is set in the input parameter.
   *
   * @param theStatus
   */
  public void
  initWithObject(LXBtStatus theStatus)
  {
    // Merges only the non-null fields of theStatus and keeps this object's value for the rest. A
    // null argument throws NullPointerException.
    if (theStatus.bleAdvertisementStartTime != null)
    {
      this.bleAdvertisementStartTime = theStatus.bleAdvertisementStartTime;
    }
    
    if (theStatus.homeOwnerAppConnected != null)
    {
      this.homeOwnerAppConnected = theStatus.homeOwnerAppConnected;
    }
    
    if (theStatus.advertisement != null)
    {
      this.advertisement = theStatus.advertisement;
    }
  }
  
  /** \brief Question whether this object is a subset of the input object.
   * 
   * All not nil attributes of this object must match the input object
   * 
   * @param theStatus
   */
  public boolean
  isSubset(LXBtStatus theStatus)
  {
    // A null field here matches anything. A set field fails if the input's value is null or
    // different, and once false no later check turns it true. Example: {advertisement: idle} is a
    // subset of {advertisement: idle, homeOwnerAppConnected: true}, but the reverse is not. The
    // argument must be non-null.
    boolean retcode = false;

    // same BLE advertisement start time
    if ((theStatus.bleAdvertisementStartTime != null) &&
        (this.bleAdvertisementStartTime != null))
    {
      retcode = theStatus.bleAdvertisementStartTime.equals(this.bleAdvertisementStartTime);
    }
    else if (bleAdvertisementStartTime != null)
    {
      retcode = false;
    }
    else
    {
      retcode = true;
    }
    
    // if field exists in the input object and this objects then they must match
    // if this object field is populated, but input field is not, then object is not a subset
    if ((retcode == true) && (theStatus.homeOwnerAppConnected != null) &&
        (this.homeOwnerAppConnected != null))
    {
      retcode = theStatus.homeOwnerAppConnected.equals(this.homeOwnerAppConnected);
    }
    else if (this.homeOwnerAppConnected != null)
    {
      retcode = false;
    }
      
    // compare advertisement field
    if ((retcode == true) &&
        (theStatus.advertisement != null) &&
        (this.advertisement != null))
    {
      retcode = theStatus.advertisement.equals(this.advertisement);
    }
    else if (this.advertisement != null)
    {
      retcode = false;
    }
    
    return retcode;
  }
  
  public void
  setAdvertisement(LXAdvertisement theAdvertisement)
  {
    this.advertisement = theAdvertisement;
  }
  
  public void
  setBleAdvertisementStartTime(String theStartTime)
  {
    this.bleAdvertisementStartTime = theStartTime;
  }
  
  public void
  setHomeOwnerAppConnected(Boolean theFlag)
  {
    this.homeOwnerAppConnected = theFlag;
  }
  
  /** \brief Structured JSON object.
   *
   */
  public JsonObject
  toJson()
  {
    // Null fields are omitted, so an empty object means nothing is set. The result has no
    // "btStatus" wrapper.
    JsonObject jsonObj = new JsonObject();

    // only set attributes are added
    if (this.bleAdvertisementStartTime != null)
    {
      jsonObj.addProperty("bleAdvertisementStartTime", this.bleAdvertisementStartTime);
    }
    
    if (this.homeOwnerAppConnected != null)
    {
      jsonObj.addProperty("homeOwnerAppConnected", this.homeOwnerAppConnected);
    }
    
    if (this.advertisement != null)
    {
      jsonObj.addProperty("advertisement", this.advertisement.toString());
    }

    return jsonObj;
  }
  
  /** \brief JSON object string.
   *
   * @return JSON object string
   */
  public String
  toJsonStr()
  {
    JsonObject jsonObj = new JsonObject();
    JsonObject jsonObjLight = toJson();

    // The wrapper key is the one fromJson looks for, so the string parses back to the same field
    // values.
    jsonObj.add("btStatus", jsonObjLight);

    return jsonObj.toString();
  }
}
