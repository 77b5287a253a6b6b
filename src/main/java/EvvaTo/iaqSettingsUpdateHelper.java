/*
 * Supplies the repository identifier string for the settings update record.
 */
package EvvaTo;

abstract public class iaqSettingsUpdateHelper
{
  public static String id()
  {
    return "IDL:EvvaTo/iaqSettingsUpdate:1.0";
  }
}
