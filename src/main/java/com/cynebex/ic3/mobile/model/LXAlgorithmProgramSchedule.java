/*
 * Stores three optional integers (status, input and output) and translates them between instances
 * and Gson JSON. Each JSON key may hold either a bare number or an object repeating the key with
 * the number inside. Output always uses the second form, and null fields are omitted. Merging with
 * initWithObject and matching with isSubset both treat null as "not set".
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAlgorithmProgramSchedule {
  /**
   * All three fields start null and stay so until set. A null is dropped by toJson, never copied
   * by initWithObject, and ignored on this side by isSubset.
   */
  protected Integer statusStatus;
  protected Integer outputOutput;
  protected Integer inputInput;

  /**
   * Default constructor
   */
  public LXAlgorithmProgramSchedule() {
  }

  public LXAlgorithmProgramSchedule(JsonObject jObj) {
    fromJson(jObj);
  }

  public void fromJson(JsonObject jObj) {
    try {

      if (jObj.has("algorithmProgramSchedule") && jObj.get("algorithmProgramSchedule").isJsonObject()) {
        jObj = jObj.getAsJsonObject("algorithmProgramSchedule");
      }
      if (jObj.has("status")) {
        JsonObject obj = (jObj.get("status").isJsonObject()) ? jObj.getAsJsonObject("status") : jObj;
        if (obj.has("status")) {
          JsonElement jelem = obj.get("status");
          if (jelem.isJsonPrimitive())
            this.statusStatus = jelem.getAsJsonPrimitive().getAsInt();
        }
      }
      if (jObj.has("input")) {
        // Chooses where to look for the number. For {"input":{"input":4}} it is the inner object,
        // and for {"input":4} it is jObj itself, so both give 4.
        JsonObject obj = (jObj.get("input").isJsonObject()) ? jObj.getAsJsonObject("input") : jObj;
        if (obj.has("input")) {
          JsonElement jelem = obj.get("input");
          if (jelem.isJsonPrimitive())
            this.inputInput = jelem.getAsJsonPrimitive().getAsInt();
        }
      }
      if (jObj.has("output")) {
        JsonObject obj = (jObj.get("output").isJsonObject()) ? jObj.getAsJsonObject("output") : jObj;
        if (obj.has("output")) {
          JsonElement jelem = obj.get("output");
          if (jelem.isJsonPrimitive())
            this.outputOutput = jelem.getAsJsonPrimitive().getAsInt();
        }
      }
    } catch (Exception e) {
      // The message is printed to standard output and nothing is rethrown. The caller therefore
      // cannot tell a partial read from a complete one except by checking which fields became
      // non-null.
      System.out.println("algorithmProgramSchedule: exception in JSON parsing" + e);
    }
  }

  public Integer getInputInput() {
    return inputInput;
  }

  public Integer getOutputOutput() {
    return outputOutput;
  }

  public Integer getStatusStatus() {
    return statusStatus;
  }

  public void initWithObject(LXAlgorithmProgramSchedule obj2init) {
    if (obj2init.statusStatus != null)
      statusStatus = obj2init.statusStatus;

    if (obj2init.outputOutput != null)
      outputOutput = obj2init.outputOutput;

    if (obj2init.inputInput != null)
      inputInput = obj2init.inputInput;
  }

  public boolean isSubset(LXAlgorithmProgramSchedule obj2subset) {
    boolean result = false;

    // The first field sets the starting value: true when statusStatus is null, the equals result
    // when both sides are set, and false when only this side is set. For example, statusStatus 2
    // against 2 gives true, and against 5 or null gives false.
    result = obj2subset.statusStatus != null && statusStatus != null ? obj2subset.statusStatus.equals(statusStatus)
        : statusStatus != null ? false : true;
    result = result && obj2subset.outputOutput != null && outputOutput != null
        ? obj2subset.outputOutput.equals(outputOutput) : outputOutput != null ? false : result;
    result = result && obj2subset.inputInput != null && inputInput != null ? obj2subset.inputInput.equals(inputInput)
        : inputInput != null ? false : result;
    return result;
  }

  public void setInputInput(Integer val) {
    inputInput = val;
  }

  public void setOutputOutput(Integer val) {
    outputOutput = val;
  }

  public void setStatusStatus(Integer val) {
    statusStatus = val;
  }

  public JsonObject toJson() {
    JsonObject jObj = new JsonObject();

    JsonObject statusObj = new JsonObject();
    if (statusStatus != null) {
      statusObj.addProperty("status", statusStatus);
    }

    // The wrapper is added only when it received a property. A null field therefore leaves no key
    // at all rather than an empty object.
    if (statusObj.entrySet().size() > 0)
      jObj.add("status", statusObj);

    JsonObject inputObj = new JsonObject();
    if (inputInput != null) {
      inputObj.addProperty("input", inputInput);
    }

    if (inputObj.entrySet().size() > 0)
      jObj.add("input", inputObj);

    JsonObject outputObj = new JsonObject();
    if (outputOutput != null) {
      outputObj.addProperty("output", outputOutput);
    }

    if (outputObj.entrySet().size() > 0)
      jObj.add("output", outputObj);
    return jObj;
  }

  public String toJsonStr() {
    JsonObject jObj = new JsonObject();

    jObj.add("programSchedule", toJson());
    return jObj.toString();
  }

}
