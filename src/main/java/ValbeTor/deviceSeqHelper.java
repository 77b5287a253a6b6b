/*
 * Supplies the IDL repository id string that names the deviceSeq sequence type.
 */
package ValbeTor;

abstract public class deviceSeqHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/deviceSeq:1.0";
  }

}
