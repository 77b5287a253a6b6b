/*
 * Supplies this enum's fixed IDL type identifier string.
 */
package RalreVik;

public abstract class componentScoreEnumHelper
{
  public static String
  id()
  {
    return "IDL:RalreVik/componentScoreEnum:1.0";
  }
}
