/*
 * Sample type carried by the typed reader and writer: six public mutable fields with no validation
 * or checks. One constructor leaves every field at its default, the other assigns all six.
 */
package DorteRex;

import java.io.Serializable;

public final class systemClockStatus
  implements Serializable
{
  //============================================================
  // struct systemClockStatus
  //============================================================

  public java.lang.String sysID;
  public java.lang.String timeZone;
  public boolean enableDst;
  public int dstOffset;
  public formatEnum format;
  public int validFlag;

  /**
   * Leaves sysID, timeZone and format null, dstOffset and validFlag 0, and enableDst false.
   */
  public systemClockStatus()
  {
  }

  public systemClockStatus(java.lang.String sysID,
                           java.lang.String timeZone,
                           boolean enableDst,
                           int dstOffset,
                           formatEnum format,
                           int validFlag)
  {
    // Stores references as given; a caller sharing a formatEnum keeps sharing it with this object.
    this.sysID = sysID;
    this.timeZone = timeZone;
    this.enableDst = enableDst;
    this.dstOffset = dstOffset;
    this.format = format;
    this.validFlag = validFlag;
  }

}
