package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** \class LXCacheData
 *  \brief Cache data model.
 *
 */
public class LXCacheData
{
  /**
   * Every field is optional. Null means "not reported" and is skipped by toJson, initWithObject
   * and isSubset.
   */
  protected Integer equipDataVersion = null;        // JSON attribute "equipDataVersion"
  protected String schedDataChecksum = null; 		// JSON attribute "schedDataChecksum"
  protected Integer schedDataVersion = null;        // JSON attribute "schedDataVersion"
  protected String equipDataChecksum = null; 		// JSON attribute "equipDataChecksum"
  protected LXPublisherIdentifier publisher = null; // JSON attribute "publisher"

  /** \brief Default constructor.
   *
   */
  public
  LXCacheData()
  {
  }
  
  public
  LXCacheData(JsonObject theData)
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
    // check for the 'cacheData' attribute name
    // if found start parsing with this element
    JsonObject jsonObj = theData;
    // Accepts {"cacheData":{...}} as produced by toJsonStr, or the bare object. Fields are read in
    // the order below, and an exception stops the rest. For example, an equipDataVersion of "abc"
    // throws in getAsInt, so the checksums, schedDataVersion and publisher stay as they were. The
    // exception, including one from a null theData, is only printed.
    try
    {
      if (theData.has("cacheData") && (theData.get("cacheData").isJsonObject()))
      {
        jsonObj = theData.getAsJsonObject("cacheData");
      }
  
      if (jsonObj.has("equipDataVersion"))
      {
        JsonElement jsonPrim = jsonObj.get("equipDataVersion");
        if (jsonPrim.isJsonPrimitive())
        {
          // A numeric string primitive is accepted too: "12" gives 12.
          this.equipDataVersion = jsonPrim.getAsJsonPrimitive().getAsInt();
        }
      }
  
      if (jsonObj.has("schedDataChecksum"))
      {
        JsonElement jsonPrim = jsonObj.get("schedDataChecksum");
        if (jsonPrim.isJsonPrimitive())
        {
          this.schedDataChecksum = jsonPrim.getAsJsonPrimitive().getAsString();
        }
      }
  
      if (jsonObj.has("schedDataVersion"))
      {
        JsonElement jsonPrim = jsonObj.get("schedDataVersion");
        if (jsonPrim.isJsonPrimitive())
        {
          this.schedDataVersion = jsonPrim.getAsJsonPrimitive().getAsInt();
        }
      }
  
      if (jsonObj.has("equipDataChecksum"))
      {
        JsonElement jsonPrim = jsonObj.get("equipDataChecksum");
        if (jsonPrim.isJsonPrimitive())
        {
          this.equipDataChecksum = jsonPrim.getAsJsonPrimitive().getAsString();
        }
      }
      
      // get the publisher
      if (jsonObj.has("publisher"))
      {
        if (jsonObj.get("publisher").isJsonObject())
        {
          // Replaces any existing publisher with a new instance rather than merging into it; only
          // initWithObject merges.
          this.publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
        }
      }
    }
    catch (Exception ex)
    {
        System.out.println("cacheData: exception in JSON parsing" + ex);
    }
  }

  public String
  getEquipDataChecksum()
  {
    return this.equipDataChecksum;
  }
  
  public Integer
  getEquipDataVersion()
  {
    return this.equipDataVersion;
  }
  
  /** \brief Publisher identifier of this data.
   *
   * @return LXPublisherIdentifier instance
   */
  public LXPublisherIdentifier
  getPublisher()
  {
    return this.publisher;
  }
  
  public String
  getSchedDataChecksum()
  {
    return this.schedDataChecksum;
  }
  
  public Integer
  getSchedDataVersion()
  {
    return this.schedDataVersion;
  }
  
  /** \brief Fill in the members from what is set in the input parameter.
   *
   * @param theCacheData
   */
  public void
  initWithObject(LXCacheData theCacheData)
  {
    // Copies only non-null fields. A null argument throws NullPointerException.
    if (theCacheData.equipDataVersion != null)
    {
      this.equipDataVersion = theCacheData.equipDataVersion;
    }
    
    if (theCacheData.schedDataChecksum != null)
    {
      this.schedDataChecksum = theCacheData.schedDataChecksum;
    }
    
    if (theCacheData.schedDataVersion != null)
    {
      this.schedDataVersion = theCacheData.schedDataVersion;
    }
    
    if (theCacheData.equipDataChecksum != null)
    {
      this.equipDataChecksum = theCacheData.equipDataChecksum;
    }
    
    // take the publisher if none is set, else merge into the existing one
    if (theCacheData.publisher != null)
    {
      if (this.publisher == null)
      {
        // Stores the input's own instance, not a copy, so later merges into this publisher also
        // change theCacheData's publisher.
        this.publisher = theCacheData.publisher;
      }
      else
      {
        this.publisher.initWithObject(theCacheData.publisher);
      }
    }
  }
  
  /** \brief Question whether this object is a subset of the input object.
   * 
   * All not nil attributes of this object must match the input object
   * 
   * @param theCacheData
   */
  public boolean
  isSubset(LXCacheData theCacheData)
  {
    // A field that is null here matches anything. A set field needs an equal, non-null value in
    // the input, and the first failing field decides the result. Example: {equipDataVersion: 3} is
    // a subset of {equipDataVersion: 3, schedDataVersion: 7}, but not of {schedDataVersion: 7}.
    boolean retcode = false;

    // same equipment data version
    if ((theCacheData.equipDataVersion != null) &&
        (this.equipDataVersion != null))
    {
      retcode = theCacheData.equipDataVersion.equals(this.equipDataVersion);
    }
    else if (this.equipDataVersion != null)
    {
      retcode = false;
    }
    else
    {
      retcode = true;
    }

    // same schedule data checksum
    if ((retcode == true) &&
        (theCacheData.schedDataChecksum != null) &&
        (this.schedDataChecksum != null))
    {
      retcode = theCacheData.schedDataChecksum.equals(this.schedDataChecksum);
    }
    else if (this.schedDataChecksum != null)
    {
      retcode = false;
    }

    // same version of schedule data
    if ((retcode == true) &&
        (theCacheData.schedDataVersion != null) &&
        (this.schedDataVersion != null))
    {
      retcode = theCacheData.schedDataVersion.equals(this.schedDataVersion);
    }
    else if (this.schedDataVersion != null)
    {
      retcode = false;
    }

    // same equipment data checksum
    if ((retcode == true) &&
        (theCacheData.equipDataChecksum != null) &&
        (this.equipDataChecksum != null))
    {
      retcode = theCacheData.equipDataChecksum.equals(this.equipDataChecksum);
    }
    else if (this.equipDataChecksum != null)
    {
      retcode = false;
    }

    // compare publisher
    if ((retcode == true) &&
        (theCacheData.publisher != null) &&
        (this.publisher != null))
    {
      // This object's publisher is the receiver and the input's is the argument, matching the
      // direction of this method.
      retcode = this.publisher.isSubset(theCacheData.publisher);
    }
    else if (this.publisher != null)
    {
      retcode = false;
    }
    
    return retcode;
  }
  
  public void
  setEquipDataChecksum(String theChecksum)
  {
    this.equipDataChecksum = theChecksum;
  }
  
  public void
  setEquipDataVersion(Integer theVersion)
  {
    this.equipDataVersion = theVersion;
  }
  
  public void
  setPublisher(LXPublisherIdentifier thePublisher)
  {
    this.publisher = thePublisher;
  }
  
  public void
  setSchedDataChecksum(String theChecksum)
  {
    this.schedDataChecksum = theChecksum;
  }
  
  public void
  setSchedDataVersion(Integer theVersion)
  {
    this.schedDataVersion = theVersion;
  }

  /** \brief Structured JSON object.
   *
   */
  public JsonObject
  toJson()
  {
    JsonObject jsonObj = new JsonObject();

    // only set attributes are added
    if (this.equipDataVersion != null)
    {
      jsonObj.addProperty("equipDataVersion", this.equipDataVersion);
    }
    
    if (this.schedDataChecksum != null)
    {
      jsonObj.addProperty("schedDataChecksum", this.schedDataChecksum);
    }
    
    if (this.schedDataVersion != null)
    {
      jsonObj.addProperty("schedDataVersion", this.schedDataVersion);
    }
    
    if (this.equipDataChecksum != null)
    {
      jsonObj.addProperty("equipDataChecksum", this.equipDataChecksum);
    }
    
    // add the publisher if any
    if (this.publisher != null)
    {
      // The publisher is nested as an object, which is the shape fromJson expects under
      // "publisher".
      jsonObj.add("publisher", this.publisher.toJson());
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

    // Wrapped under "cacheData" so fromJson unwraps it again. toJson alone gives the bare object,
    // which fromJson also accepts.
    jsonObj.add("cacheData", jsonObjLight);

    return jsonObj.toString();
  }
}
