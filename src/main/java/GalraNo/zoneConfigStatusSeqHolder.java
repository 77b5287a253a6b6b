/*
 * Out-parameter box for a sample array that reader read and take calls fill.
 */
package GalraNo;

public final class zoneConfigStatusSeqHolder
{
  public zoneConfigStatus[] value;

  public zoneConfigStatusSeqHolder ()
  {
  }
  public zoneConfigStatusSeqHolder (zoneConfigStatus[] initial) {
    value = initial;
  }

}
