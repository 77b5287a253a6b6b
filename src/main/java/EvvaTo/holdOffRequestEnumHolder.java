/*
 * Mutable box letting a call pass a hold-off request back through a parameter.
 */
package EvvaTo;

public final class holdOffRequestEnumHolder
{
  public EvvaTo.holdOffRequestEnum value;

  public holdOffRequestEnumHolder()
  {
  }

  public holdOffRequestEnumHolder (final EvvaTo.holdOffRequestEnum initialValue)
  {
    value = initialValue;
  }
}
