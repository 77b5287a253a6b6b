/*
 * Plain data record for one reminder configuration, with public mutable fields and no behaviour;
 * it implements Serializable so it can pass through Java serialization.
 */
package ElnoLia;

import java.io.Serializable;

public final class reminderConfig
  implements Serializable
{
  public int id;
  public java.lang.String sysID;
  public ElnoLia.kindEnum kind;
  public boolean enabled;
  public int reminderTime;
  public ElnoLia.expiryTypeEnum expiryType;
  public boolean viewed;
  public int validFlag;

  /**
   * Leaves sysID, kind and expiryType null, the ints zero and the booleans false.
   */
  public reminderConfig ()
  {
  }

  /**
   * Copies each argument straight into its field without checks, so null references are kept as
   * given.
   */
  public reminderConfig (
    final int id,
    final java.lang.String sysID,
    final ElnoLia.kindEnum kind,
    final boolean enabled,
    final int reminderTime,
    final ElnoLia.expiryTypeEnum expiryType,
    final boolean viewed,
    final int validFlag)
  {
    this.id = id;
    this.sysID = sysID;
    this.kind = kind;
    this.enabled = enabled;
    this.reminderTime = reminderTime;
    this.expiryType = expiryType;
    this.viewed = viewed;
    this.validFlag = validFlag;
  }

}
