/*
 * Serializable pair of a GUID_t and an int count, both public and mutable.
 */
package OpenDDS.DCPS;

import java.io.Serializable;

public final class GuidCount implements Serializable {
  public GUID_t guid;
  public int count;

  public GuidCount() {}

  public GuidCount(
    GUID_t guid,
    int count
  ) {
    this.guid = guid;
    this.count = count;
  }
}
