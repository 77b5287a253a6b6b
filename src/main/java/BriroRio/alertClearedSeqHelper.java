/*
 * Returns the CORBA repository id string that names the sample sequence type.
 */
package BriroRio;

public abstract class alertClearedSeqHelper
{
  public static java.lang.String id ()
   {
    return "IDL:BriroRio/alertClearedSeq:1.0";
  }
}
