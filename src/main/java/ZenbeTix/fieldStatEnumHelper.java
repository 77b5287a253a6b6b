/*
 * Returns the repository id string naming the fieldStatEnum IDL type.
 */
package ZenbeTix;

abstract public class fieldStatEnumHelper
{
  public static String id ()
  {
    return "IDL:ZenbeTix/fieldStatEnum:1.0";
  }
}
