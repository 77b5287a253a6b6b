package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/** \class LXCenterButton
 *  \brief Center button model object.
 *
 */
public class LXCenterButton
{
  /**
   * Wire values of "status". toString gives the JSON string that toJson writes and fromString
   * matches.
   */
  public enum LXStatus {
                        STATUSUNKNOWN("unknown"),
                        STATUSSINGLECLICK("singleClick"),
                        STATUSDOUBLECLICK("doubleClick"),
                        STATUSERROR("error");

    protected String strValue;

    LXStatus(String cStrValue) {
      strValue = cStrValue;
    }

    @Override
    public String toString()
    {
      return strValue;
    }

    public static String getString(LXStatus theType)
    {
      if (theType != null) {
        return theType.toString();
      }

      return null;
    }

    /**
     * This is an exact, case-sensitive match. A null or unknown string gives null.
     */
    public static LXStatus fromString(String theString)
    {
      LXStatus cType = null;

      if (theString != null)
      {
        for (LXStatus cTypeOption : LXStatus.values())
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

  protected LXStatus status = null;  // JSON attribute "status"
  protected LXPublisherIdentifier publisher = null;  // JSON attribute "publisher"

  /** \brief Default constructor.
   *
   */
  public
  LXCenterButton()
  {
  }

  public
  LXCenterButton(JsonObject theData)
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
    // check for the 'centerButton' attribute name
    // if found start parsing with this element
    JsonObject jsonObj = theData;

    // Accepts {"centerButton":{...}} or the bare object. Missing keys, JSON null and wrongly typed
    // values leave fields unchanged. Exceptions, including one from a null theData, are printed
    // and swallowed, and any publisher after a failing status is not read.
    try
    {
      if (theData.has("centerButton") && (theData.get("centerButton").isJsonObject()))
      {
        jsonObj = theData.getAsJsonObject("centerButton");
      }
  
      // get the reported status
      if (jsonObj.has("status"))
      {
        if (jsonObj.get("status").isJsonPrimitive())
        {
          // An unrecognised status string overwrites the current status with null.
          this.status = LXStatus.fromString(jsonObj.get("status").getAsString());
        }
      }
  
      // get the publisher
      if (jsonObj.has("publisher"))
      {
        if (jsonObj.get("publisher").isJsonObject())
        {
          // Replaces the current publisher with a new instance; only initWithObject merges.
          this.publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
        }
      }
    }
    catch (Exception ex)
    {
        System.out.println("centerButton: exception in JSON parsing" + ex);
    }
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

  /** \brief Button status.
   *
   * @return LXStatus instance
   */
  public LXStatus
  getStatus()
  {
    return this.status;
  }

  /** \brief Fill in the members from what is set in the input parameter.
   *
   * @param theCenterBtn
   */
  public void
  initWithObject(LXCenterButton theCenterBtn)
  {
    // Copies non-null fields only. A null argument throws NullPointerException.
    if (theCenterBtn.status != null)
    {
      this.status = theCenterBtn.status;
    }

    // take the publisher if none is set, else merge into the existing one
    if (theCenterBtn.publisher != null)
    {
      if (this.publisher == null)
      {
        // Shares the input's instance, so later merges into it also change theCenterBtn's
        // publisher.
        this.publisher = theCenterBtn.publisher;
      }
      else
      {
        this.publisher.initWithObject(theCenterBtn.publisher);
      }
    }
  }

  /** \brief Question whether this object is a subset of the input object.
   *
   * All not nil attributes of this object must match the input object
   *
   * @param theCenterBtn
   */
  public boolean
  isSubset(LXCenterButton theCenterBtn)
  {
    // Null fields here match anything, while set fields need an equal, non-null input value.
    // Example: {status: singleClick} is a subset of {status: singleClick} with any publisher, but
    // not of {status: doubleClick} or of an object with no status.
    boolean retcode = false;

    // same status
    if ((theCenterBtn.status != null) &&
        (this.status != null))
    {
      retcode = theCenterBtn.status.equals(this.status);
    }
    else if (this.status != null)
    {
      retcode = false;
    }
    else
    {
      retcode = true;
    }

    // compare publisher
    if ((retcode == true) &&
        (theCenterBtn.publisher != null) &&
        (this.publisher != null))
    {
      retcode = this.publisher.isSubset(theCenterBtn.publisher);
    }
    else if (this.publisher != null)
    {
      retcode = false;
    }

    return retcode;
  }

  public void
  setPublisher(LXPublisherIdentifier thePublisher)
  {
    this.publisher = thePublisher;
  }

  public void
  setStatus(LXStatus theStatus)
  {
    this.status = theStatus;
  }

  /** \brief Structured JSON object.
   *
   */
  public JsonObject
  toJson()
  {
    JsonObject jsonObj = new JsonObject();

    // only set attributes are added
    if (this.status != null)
    {
      jsonObj.addProperty("status", this.status.toString());
    }

    // add the publisher if any
    if (this.publisher != null)
    {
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

    // Wrapped under "centerButton", the key fromJson unwraps.
    jsonObj.add("centerButton", jsonObjLight);

    return jsonObj.toString();
  }
}
