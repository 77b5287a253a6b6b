/*
 * Mutable box for one optionalFieldTypeEnum reference; the no-arg constructor leaves value null.
 */
package TorvaRia;

public final class optionalFieldTypeEnumHolder
{
  public optionalFieldTypeEnum value;

  public optionalFieldTypeEnumHolder ()
  {
  }

  public optionalFieldTypeEnumHolder (optionalFieldTypeEnum value)
  {
    this.value = value;
  }
}
