/*
 * Mutable box for one kindEnum, so a method can set it through an argument.
 */
package ElnoLia;

public final class kindEnumHolder
{
  public ElnoLia.kindEnum value;
    public
    kindEnumHolder ()
    {
    }

    public
    kindEnumHolder (
      final ElnoLia.kindEnum initial
    )
    {
      value = initial;
    }

}
