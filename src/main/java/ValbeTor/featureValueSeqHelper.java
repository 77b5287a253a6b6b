/*
 * Supplies the IDL repository id string that names the featureValueSeq sequence type.
 */
package ValbeTor;

abstract public class featureValueSeqHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/featureValueSeq:1.0";
  }

}
