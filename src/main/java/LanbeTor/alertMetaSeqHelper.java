/*
 * Supplies the repository id string for the alertMeta sequence type.
 */
package LanbeTor;

public abstract class alertMetaSeqHelper
{
  public static String id()
  {
    return "IDL:LanbeTor/alertMetaSeq:1.0";
  }

}
