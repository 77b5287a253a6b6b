/*
 * Supplies the repository id string for a sequence of bleDevice values.
 */
package ValriRio;

public abstract class bleDeviceSeqHelper
{
  public static String id()
  {
    return "IDL:ValriRio/bleDeviceSeq:1.0";
  }
}
