/*
 * Supplies the IDL repository id string that names the deviceFeatureSeq sequence type.
 */
package ValbeTor;

abstract public class deviceFeatureSeqHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/deviceFeatureSeq:1.0";
  }

}
