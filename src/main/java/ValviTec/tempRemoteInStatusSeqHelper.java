/*
 * Returns the repository id string for the status sequence type.
 */
package ValviTec;

abstract public class tempRemoteInStatusSeqHelper extends Object
{

  public static String id ()
  {
    return "IDL:ValviTec/tempRemoteInStatusSeq:1.0";
  }

} // ::ValviTec::tempRemoteInStatusSeqHelper
