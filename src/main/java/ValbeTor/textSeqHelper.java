/*
 * Supplies the IDL repository id string that names the textSeq sequence type.
 */
package ValbeTor;

abstract public class textSeqHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/textSeq:1.0";
  }

}
