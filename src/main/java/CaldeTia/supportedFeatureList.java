/*
 * Serializable record of a system identifier, its supportedfeatures array, a size count and a
 * flag.
 */
package CaldeTia;

import java.io.Serializable;

/**
 * Structure: supportedFeatureList
 */
public final class supportedFeatureList implements Serializable
{
  public String sysID;
  public supportedfeatures[] features;
  public int szfeature;
  public int validFlag;

  public supportedFeatureList() {}

  public supportedFeatureList(
    final String sysID,
    final supportedfeatures[] features,
    final int szfeature,
    final int validFlag)
  {
    this.sysID = sysID;
    // Stores the caller's array reference, not a copy; szfeature is set separately and is not
    // compared with the array's length.
    this.features = features;
    this.szfeature = szfeature;
    this.validFlag = validFlag;
  }
}
