/*
 * Mutable box for one clearedByEnum, null unless given or set.
 */
package TorvaRia;

public final class clearedByEnumHolder
{
  public clearedByEnum value;

  public clearedByEnumHolder ()
  {
  }

  public clearedByEnumHolder (clearedByEnum value)
  {
    this.value = value;
  }
}
