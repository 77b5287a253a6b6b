/*
 * Supplies the IDL repository id string that names the deviceParamSeq sequence type.
 */
package ValbeTor;

abstract public class deviceParamSeqHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/deviceParamSeq:1.0";
  }

}
