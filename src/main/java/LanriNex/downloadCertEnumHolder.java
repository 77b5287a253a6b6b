/*
 * Mutable box that lets a call hand back a downloadCertEnum out-parameter.
 */
package LanriNex;

public final class downloadCertEnumHolder
{
  public downloadCertEnum value;

  public downloadCertEnumHolder ()
  {
  }

  public downloadCertEnumHolder (downloadCertEnum initial)
  {
    value = initial;
  }
}
