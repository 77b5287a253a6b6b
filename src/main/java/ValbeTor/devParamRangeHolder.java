/*
 * Mutable container for one devParamRange, so a call can hand back a replacement value.
 */
package ValbeTor;

final public class devParamRangeHolder
{
  public devParamRange value;

  public devParamRangeHolder()
  {
  }

  public devParamRangeHolder(final devParamRange initial)
  {
    value = initial;
  }
}
