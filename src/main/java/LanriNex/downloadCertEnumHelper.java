/*
 * Supplies the repository id string naming the downloadCertEnum IDL type.
 */
package LanriNex;

public abstract class downloadCertEnumHelper
{
  public static String id ()
  {
    return "IDL:LanriNex/downloadCertEnum:1.0";
  }
}
