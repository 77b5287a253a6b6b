/*
 * Returns the fixed repository id string that identifies the Values type.
 */
package ValbeTor;

public abstract class ValuesHelper
{
  public static String id()
  {
    return "IDL:ValbeTor/Values:1.0";
  }
}
