/*
 * Mutable container for one devFormatEnum, so a call can hand back a replacement value.
 */
package ValbeTor;

final public class devFormatEnumHolder
{
  public devFormatEnum value;

  public devFormatEnumHolder()
  {
  }

  public devFormatEnumHolder(final devFormatEnum initial)
  {
    value = initial;
  }
}
