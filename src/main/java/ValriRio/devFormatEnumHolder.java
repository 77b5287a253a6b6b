/*
 * Holds one replaceable devFormatEnum value, null until it is assigned or constructed.
 */
package ValriRio;

public final class devFormatEnumHolder 
{
  public devFormatEnum value;

  public devFormatEnumHolder ()
  {
  }

  public devFormatEnumHolder (devFormatEnum initial)
  {
    value = initial;
  }
}
