/*
 * Supplies the repository id string that identifies the alertMeta type.
 */
package LanbeTor;

public abstract class alertMetaHelper
{
  public static String id()
  {
    return "IDL:LanbeTor/alertMeta:1.0";
  }

}
