/*
 * Mutable box for one priorityEnum; value stays null under the no-arg constructor.
 */
package TorvaRia;

public final class priorityEnumHolder
{
  public priorityEnum value;

  public priorityEnumHolder ()
  {
  }

  public priorityEnumHolder (priorityEnum value)
  {
    this.value = value;
  }
}
