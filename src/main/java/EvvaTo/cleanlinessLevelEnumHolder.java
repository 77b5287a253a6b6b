/*
 * Mutable box letting a call pass a cleanliness level back through a parameter.
 */
package EvvaTo;

public final class cleanlinessLevelEnumHolder
{
  public EvvaTo.cleanlinessLevelEnum value;

  public cleanlinessLevelEnumHolder()
  {
  }

  public cleanlinessLevelEnumHolder (final EvvaTo.cleanlinessLevelEnum initialValue)
  {
    value = initialValue;
  }
}
