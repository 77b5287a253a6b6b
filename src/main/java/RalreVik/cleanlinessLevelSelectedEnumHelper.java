/*
 * Supplies this enum's fixed IDL type identifier string.
 */
package RalreVik;

public abstract class cleanlinessLevelSelectedEnumHelper
{
  public static String
  id()
  {
    return "IDL:RalreVik/cleanlinessLevelSelectedEnum:1.0";
  }
}
