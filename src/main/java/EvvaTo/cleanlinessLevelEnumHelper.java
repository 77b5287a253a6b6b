/*
 * Supplies the repository identifier string for the cleanliness level type.
 */
package EvvaTo;

abstract public class cleanlinessLevelEnumHelper
{
  public static String id()
  {
    return "IDL:EvvaTo/cleanlinessLevelEnum:1.0";
  }
}
