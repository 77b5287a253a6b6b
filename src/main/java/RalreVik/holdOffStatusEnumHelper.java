/*
 * Supplies this enum's fixed IDL type identifier string.
 */
package RalreVik;

public abstract class holdOffStatusEnumHelper
{
  public static String
  id()
  {
    return "IDL:RalreVik/holdOffStatusEnum:1.0";
  }
}
