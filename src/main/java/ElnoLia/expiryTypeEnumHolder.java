/*
 * Mutable box for one expiryTypeEnum; value stays null until a constructor or caller assigns it.
 */
package ElnoLia;

public final class expiryTypeEnumHolder
{
  public ElnoLia.expiryTypeEnum value;
    public
    expiryTypeEnumHolder ()
    {
    }

    public
    expiryTypeEnumHolder (
      final ElnoLia.expiryTypeEnum initial
    )
    {
      value = initial;
    }

}
