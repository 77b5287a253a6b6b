/*
 * Holds an array of settings updates so reader calls can fill or replace the sequence.
 */
package EvvaTo;

public final class iaqSettingsUpdateSeqHolder
{
  public EvvaTo.iaqSettingsUpdate[] value;

  public iaqSettingsUpdateSeqHolder()
  {
  }

  public iaqSettingsUpdateSeqHolder (final EvvaTo.iaqSettingsUpdate[] initialValue)
  {
    value = initialValue;
  }
}
