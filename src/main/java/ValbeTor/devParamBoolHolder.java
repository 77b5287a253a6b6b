/*
 * Mutable container for one devParamBool, so a call can hand back a replacement value.
 */
package ValbeTor;

final public class devParamBoolHolder
{
  public devParamBool value;

  public devParamBoolHolder()
  {
  }

  public devParamBoolHolder(final devParamBool initial)
  {
    value = initial;
  }
}
