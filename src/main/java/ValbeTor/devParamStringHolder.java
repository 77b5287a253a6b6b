/*
 * Mutable container for one devParamString, so a call can hand back a replacement value.
 */
package ValbeTor;

final public class devParamStringHolder
{
  public devParamString value;

  public devParamStringHolder()
  {
  }

  public devParamStringHolder(final devParamString initial)
  {
    value = initial;
  }
}
