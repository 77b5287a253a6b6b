/*
 * Supplies the repository identifier string for the settings update sequence.
 */
package EvvaTo;

abstract public class iaqSettingsUpdateSeqHelper
{
  public static String id()
  {
    return "IDL:EvvaTo/iaqSettingsUpdateSeq:1.0";
  }
}
