/*
 * Serializable record of one settings update: a system identifier, a cleanliness level, a hold-off
 * request with its time, and an int validity flag, all public and mutable.
 */
package EvvaTo;

public final class iaqSettingsUpdate implements java.io.Serializable
{
  public java.lang.String sysID;
  public EvvaTo.cleanlinessLevelEnum cleanliness_level;
  public EvvaTo.holdOffRequestEnum holdoff_request;
  public int holdoff_time;
  public int validFlag;

  /**
   * Leaves every reference null and both ints zero until the fields are assigned.
   */
  public iaqSettingsUpdate()
  {
  }

  public iaqSettingsUpdate
  (
    final java.lang.String sysID,
    final EvvaTo.cleanlinessLevelEnum cleanliness_level,
    final EvvaTo.holdOffRequestEnum holdoff_request,
    final int holdoff_time,
    final int validFlag
  )
  {
    this.sysID = sysID;
    this.cleanliness_level = cleanliness_level;
    this.holdoff_request = holdoff_request;
    this.holdoff_time = holdoff_time;
    this.validFlag = validFlag;
  }
}
