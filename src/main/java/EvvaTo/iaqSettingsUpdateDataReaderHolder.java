/*
 * Mutable box letting a call hand back a settings-update reader reference through a parameter.
 */
package EvvaTo;

public final class iaqSettingsUpdateDataReaderHolder
{
  public EvvaTo.iaqSettingsUpdateDataReader value;

  public iaqSettingsUpdateDataReaderHolder()
  {
  }

  public iaqSettingsUpdateDataReaderHolder (final EvvaTo.iaqSettingsUpdateDataReader initialValue)
  {
    value = initialValue;
  }
}
