/*
 * Serializable record holding a String max and an array of devParamItem entries; the constructor
 * stores the caller's array itself, not a copy.
 */
package ValbeTor;

import java.io.Serializable;

final public class devParamRadio implements Serializable
{
  public String max;

  public devParamItem [] texts;

  public devParamRadio()
  {
  }

  public devParamRadio(
    final String _max,
    final devParamItem [] _texts)
  {
    max = _max;
    texts = _texts;
  }
}
