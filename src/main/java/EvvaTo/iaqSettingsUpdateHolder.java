/*
 * Mutable box letting a call pass a single settings update back through a parameter.
 */
package EvvaTo;

public final class iaqSettingsUpdateHolder
{
  public EvvaTo.iaqSettingsUpdate value;

  public iaqSettingsUpdateHolder()
  {
  }

  public iaqSettingsUpdateHolder (final EvvaTo.iaqSettingsUpdate initialValue)
  {
    value = initialValue;
  }
}
