/*
 * Mutable holder whose public value field lets a call hand back a Values instance.
 */
package ValbeTor;

public final class ValuesHolder
{
  public Values value;

  public ValuesHolder()
  {
  }

  public ValuesHolder(Values initial)
  {
    value = initial;
  }
}
