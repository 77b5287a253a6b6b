/*
 * Serializable record of one feature: its name, a numeric fid, an enabled switch and a flag.
 */
package CaldeTia;

import java.io.Serializable;

/**
 * Structure: supportedfeatures
 */
public final class supportedfeatures implements Serializable
{
  public String featureName;
  public int fid;
  public boolean enabled;
  public int validFlag;

  /**
   * Leaves featureName null, fid and validFlag at 0, and enabled false until they are set.
   */
  public supportedfeatures() {}

  public supportedfeatures(
    final String featureName,
    final int fid,
    final boolean enabled,
    final int validFlag)
  {
    this.featureName = featureName;
    this.fid = fid;
    this.enabled = enabled;
    this.validFlag = validFlag;
  }
}
