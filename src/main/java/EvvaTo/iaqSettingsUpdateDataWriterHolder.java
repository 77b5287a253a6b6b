/*
 * Mutable box letting a call hand back a settings-update writer reference through a parameter.
 */
package EvvaTo;

public final class iaqSettingsUpdateDataWriterHolder
{
  public EvvaTo.iaqSettingsUpdateDataWriter value;

  public iaqSettingsUpdateDataWriterHolder()
  {
  }

  public iaqSettingsUpdateDataWriterHolder (final EvvaTo.iaqSettingsUpdateDataWriter initialValue)
  {
    value = initialValue;
  }
}
