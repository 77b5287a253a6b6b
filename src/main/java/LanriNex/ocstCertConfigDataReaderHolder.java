/*
 * Mutable out-parameter box for an ocstCertConfigDataReader reference; value stays null until set.
 */
package LanriNex;

public final class ocstCertConfigDataReaderHolder
{
  public ocstCertConfigDataReader value;

  public ocstCertConfigDataReaderHolder () {
  }

  public ocstCertConfigDataReaderHolder (ocstCertConfigDataReader initial) {
    value = initial;
  }
}
