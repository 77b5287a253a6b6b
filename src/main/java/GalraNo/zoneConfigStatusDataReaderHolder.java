/*
 * Out-parameter box for a reader reference; value stays null until it is set.
 */
package GalraNo;

public final class zoneConfigStatusDataReaderHolder
{
  public zoneConfigStatusDataReader value;

  public zoneConfigStatusDataReaderHolder ()
  {
  }
  public zoneConfigStatusDataReaderHolder (zoneConfigStatusDataReader initial) {
    value = initial;
  }

}
