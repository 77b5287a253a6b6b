/*
 * Mutable container for one devParamRadio, so a call can hand back a replacement value.
 */
package ValbeTor;

final public class devParamRadioHolder
{
  public devParamRadio value;

  public devParamRadioHolder()
  {
  }

  public devParamRadioHolder(final devParamRadio initial)
  {
    value = initial;
  }
}
