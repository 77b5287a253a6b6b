/*
 * Mutable container for one devParamType, so a call can hand back a replacement value.
 */
package ValbeTor;

final public class devParamTypeHolder
{
  public devParamType value;

  public devParamTypeHolder()
  {
  }

  public devParamTypeHolder(final devParamType initial)
  {
    value = initial;
  }
}
