/*
 * Out-parameter box for a writer reference; value stays null until it is set.
 */
package GalraNo;

public final class zoneConfigStatusDataWriterHolder
{
  public zoneConfigStatusDataWriter value;

  public zoneConfigStatusDataWriterHolder ()
  {
  }
  public zoneConfigStatusDataWriterHolder (zoneConfigStatusDataWriter initial) {
    value = initial;
  }

}
