/*
 * Out-parameter box for one sample, filled by reads and decodes.
 */
package GalraNo;

public final class zoneConfigStatusHolder
{
  public zoneConfigStatus value;

  public zoneConfigStatusHolder ()
  {
  }
  public zoneConfigStatusHolder (zoneConfigStatus initial) {
    value = initial;
  }

}
