/*
 * Mutable box that lets a call hand back an awayStatus through its value field.
 */
package BelsaNix;

public final class awayStatusHolder
{
  public awayStatus value;
  public awayStatusHolder()
  { }

  public awayStatusHolder(awayStatus _value)
  {
    this.value = _value;
  }
}
