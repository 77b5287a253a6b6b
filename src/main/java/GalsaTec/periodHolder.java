/*
 * Mutable box holding one period reference in the public value field.
 */
package GalsaTec;

final public class periodHolder
{
  public period value;

  public periodHolder ()
  {
  }

  public periodHolder (period initialValue)
  {
    value = initialValue;
  }

}
