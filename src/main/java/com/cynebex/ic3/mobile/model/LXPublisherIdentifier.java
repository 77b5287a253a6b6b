/*
 * Wraps one optional value from a fixed set of publisher names and converts it to and from Gson
 * JSON. The nested enum maps each constant to its wire string, and parsing and serialization go
 * through that string. toJsonStr wraps the output under "publisherIdentifier", the same key
 * fromJson unwraps.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXPublisherIdentifier {

public enum LXPublisherName {
    PUBLISHERNAMEUNKNOWN("unknown"),
    PUBLISHERNAMETSTAT("tstat"),
    PUBLISHERNAMEIOSCONSMAPP("iOSConsMapp"),
    PUBLISHERNAMEANDROIDCONSMAPP("androidConsMapp"),
    PUBLISHERNAMECONSPORTAL("consPortal"),
    PUBLISHERNAMEHOMEKITMAPP("homeKitMapp"),
    PUBLISHERNAMEDEALERPORTAL("dealerPortal"),
    PUBLISHERNAMEALEXA("alexa"),
    PUBLISHERNAMEIOSDEALERMAPP("iOSDealerMapp"),
    PUBLISHERNAMEANDROIDDEALERMAPP("androidDealerMapp"),
    PUBLISHERNAMEREMOTE("remote"),
    PUBLISHERNAMELCC("lcc"),
    PUBLISHERNAMEERROR("error");
    
    protected String strValue;

    LXPublisherName(String strValue) {
      this.strValue = strValue;
    }

    public static String getString(LXPublisherName enumVal) {
      return (enumVal != null ? enumVal.strValue : null);
    }

    @Override
    public String toString() {
      return strValue;
    }

    /**
     * Matching is exact and case-sensitive over every constant. "Alexa" or an unlisted name
     * returns null, not PUBLISHERNAMEUNKNOWN or PUBLISHERNAMEERROR.
     */
    public static LXPublisherName fromString(String str) {
      if (str != null) for (LXPublisherName item : LXPublisherName.values()) {
        if (str.equals(item.strValue)) return item;
      }
      return null;
    }

  };


protected LXPublisherName publisherName;


/**
 * default constructor.
 */
public LXPublisherIdentifier() {}

/**
 * constructor with json parser.
 */
public LXPublisherIdentifier(JsonObject json) {
  fromJson(json);
}

/**
 * parse from json object.
 */
public void fromJson(JsonObject json) {
  try {
    if (json.has("publisherIdentifier") && json.get("publisherIdentifier").isJsonObject()) {
       json = json.getAsJsonObject("publisherIdentifier");
    }
    // An unmatched string, or a number such as 3 read as "3", makes fromString return null, which
    // overwrites any name already held.
    if (json.has("publisherName") && json.get("publisherName").isJsonPrimitive()) 
        this.publisherName = LXPublisherName.fromString(json.get("publisherName").getAsString());
    
  } catch (Exception ex) {
    System.out.println("publisherIdentifier: exception in JSON parsing" + ex);
  }
}

public LXPublisherName getPublisherName() {
  return this.publisherName;
}

/**
 *  initialize with object, values that are non-null in provided object are set in this object.
 */
public void initWithObject(LXPublisherIdentifier other) {
  if (other.publisherName != null) this.publisherName = other.publisherName;
}

/**
 *  returns true when every value set in this object is also set to an equal value in other, else false.
 */
public boolean isSubset(LXPublisherIdentifier other) {
  boolean isEqual = true;

  // Enum constants are singletons, so equals here is identity. A null name in this instance
  // matches any other instance, including one with no name.
  if (other.publisherName != null && this.publisherName != null) {
    isEqual = other.publisherName.equals(this.publisherName);
  } else if (this.publisherName != null) {
    isEqual = false;
  }

  return isEqual;
}

public void setPublisherName(LXPublisherName publisherName) {
  this.publisherName = publisherName;
}

/**
 * serialize to json object.
 */
public JsonObject toJson() {
  JsonObject json = new JsonObject();

  // toString gives the wire string, so PUBLISHERNAMEALEXA is written as "alexa", the form
  // fromString reads back.
  if (this.publisherName != null) 
      json.addProperty("publisherName", this.publisherName.toString());

  return json;
}

/**
 * serialize to json encoded string.
 */
public String toJsonStr() {
  JsonObject json = new JsonObject();

  json.add("publisherIdentifier", this.toJson());

  return json.toString();
}

}
