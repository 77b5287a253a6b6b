/*
 * Supplies the repository identifier string for the hold-off request type.
 */
package EvvaTo;

abstract public class holdOffRequestEnumHelper
{
  public static String id()
  {
    return "IDL:EvvaTo/holdOffRequestEnum:1.0";
  }
}
