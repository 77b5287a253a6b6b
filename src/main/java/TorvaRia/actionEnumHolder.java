/*
 * Mutable box for one actionEnum; the no-arg constructor leaves it null.
 */
package TorvaRia;

public final class actionEnumHolder
{
  public actionEnum value;

  public actionEnumHolder ()
  {
  }

  public actionEnumHolder (actionEnum value)
  {
    this.value = value;
  }
}
