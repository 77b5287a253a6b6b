/*
 * Out-parameter box for a type-support reference; value stays null until it is set.
 */
package GalraNo;

public final class zoneConfigStatusTypeSupportHolder
{
  public zoneConfigStatusTypeSupport value;

  public zoneConfigStatusTypeSupportHolder ()
  {
  }
  public zoneConfigStatusTypeSupportHolder (zoneConfigStatusTypeSupport initial) {
    value = initial;
  }

}
