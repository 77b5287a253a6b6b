/*
 * Mutable box letting a call hand back a type support reference through a parameter.
 */
package EvvaTo;

public final class iaqSettingsUpdateTypeSupportHolder
{
  public EvvaTo.iaqSettingsUpdateTypeSupport value;

  public iaqSettingsUpdateTypeSupportHolder()
  {
  }

  public iaqSettingsUpdateTypeSupportHolder (final EvvaTo.iaqSettingsUpdateTypeSupport initialValue)
  {
    value = initialValue;
  }
}
