/*
 * Pairs an optional publisher identity with an optional state from a small enum, and converts both
 * to and from Gson JSON under the "button" key. The publisher is an LXPublisherIdentifier, so
 * parsing, merging, comparison and serialization each hand that part to the matching
 * LXPublisherIdentifier method while handling state here.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXPwrButton {
protected LXPublisherIdentifier publisher;

protected LXState state;

public enum LXState {
    STATENONE("none"),
    STATESYSTEM_RESET("system_reset"),
    STATEFACTORY_RESET("factory_reset"),
    STATEERROR("error");
    
    protected String strValue;

    LXState(String strValue) {
      this.strValue = strValue;
    }

    public static String getString(LXState enumVal) {
      return (enumVal != null ? enumVal.strValue : null);
    }

    @Override
    public String toString() {
      return strValue;
    }

    public static LXState fromString(String str) {
      if (str != null) for (LXState item : LXState.values()) {
        if (str.equals(item.strValue)) return item;
      }
      return null;
    }

  };


/**
 * default constructor.
 */
public LXPwrButton() {}

/**
 * constructor with json parser.
 */
public LXPwrButton(JsonObject json) {
  fromJson(json);
}

/**
 * parse from json object.
 */
public void fromJson(JsonObject json) {
  try {
    if (json.has("button") && json.get("button").isJsonObject()) {
       json = json.getAsJsonObject("button");
    }
    // Builds a fresh LXPublisherIdentifier, replacing rather than merging any publisher already
    // held. That constructor catches its own parse errors, so a bad publisher object does not stop
    // state from being read.
    if (json.has("publisher") && json.get("publisher").isJsonObject())
        this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
    if (json.has("state") && json.get("state").isJsonPrimitive()) 
        this.state = LXState.fromString(json.get("state").getAsString());
    
  } catch (Exception ex) {
    System.out.println("pwrButton: exception in JSON parsing" + ex);
  }
}

public LXPublisherIdentifier getPublisher() {
  return this.publisher;
}

public LXState getState() {
  return this.state;
}

/**
 *  initialize with object, values that are non-null in provided object are set in this object.
 */
public void initWithObject(LXPwrButton other) {
  if (other.publisher != null) {
    if (this.publisher == null) {
      // Assigns the same instance that other holds, so the two buttons then share one publisher
      // object and a later change through either is seen by both.
      this.publisher = other.publisher;
    } else {
      this.publisher.initWithObject(other.publisher);
    }
  }
  if (other.state != null) this.state = other.state;
}

/**
 *  returns true when every value set in this object is also set to a matching value in other, else false.
 */
public boolean isSubset(LXPwrButton other) {
  boolean isEqual = true;

  if (other.publisher != null && this.publisher != null) {
    // Recurses with this publisher as the subset side, so a publisher with no name here matches
    // any publisher object in other, but the check still fails when other has no publisher at all.
    isEqual = this.publisher.isSubset(other.publisher);
  } else if (this.publisher != null) {
    isEqual = false;
  }

  if (isEqual && other.state != null && this.state != null) {
    isEqual = other.state.equals(this.state);
  } else if (this.state != null) {
    isEqual = false;
  }

  return isEqual;
}

public void setPublisher(LXPublisherIdentifier publisher) {
  this.publisher = publisher;
}

public void setState(LXState state) {
  this.state = state;
}

/**
 * serialize to json object.
 */
public JsonObject toJson() {
  JsonObject json = new JsonObject();

  // The publisher is nested as a plain object without its "publisherIdentifier" wrapper, which is
  // the shape fromJson expects under "publisher".
  if (this.publisher != null)
      json.add("publisher", this.publisher.toJson());
  if (this.state != null) 
      json.addProperty("state", this.state.toString());

  return json;
}

/**
 * serialize to json encoded string.
 */
public String toJsonStr() {
  JsonObject json = new JsonObject();

  json.add("button", this.toJson());

  return json.toString();
}

}
