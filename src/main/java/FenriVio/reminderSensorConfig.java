/*
 * Serializable record of public fields with two constructors; the no-argument one leaves
 * references null, numbers zero and flags false.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfig:1.0

public final class reminderSensorConfig
  implements java.io.Serializable
{
  public int id;
  public String sysID;
  public FenriVio.kindEnum kind;
  public boolean enabled;
  public int percentage;
  public FenriVio.expiryTypeEnum expiryType;
  public boolean viewed;
  public int validFlag;

  public reminderSensorConfig() {

  } // ctor

  /**
   * Assigns each argument to the field of the same name without checks, so sysID, kind and
   * expiryType may be null.
   */
  public reminderSensorConfig (int id, String sysID, FenriVio.kindEnum kind, boolean enabled, int percentage, FenriVio.expiryTypeEnum expiryType, boolean viewed, int validFlag) {
    this.id = id;
    this.sysID = sysID;
    this.kind = kind;
    this.enabled = enabled;
    this.percentage = percentage;
    this.expiryType = expiryType;
    this.viewed = viewed;
    this.validFlag = validFlag;
  } // ctor

} // class reminderSensorConfig
