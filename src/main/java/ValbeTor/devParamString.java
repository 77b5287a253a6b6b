/*
 * Serializable record with one String field, max, which the no-argument constructor leaves null.
 */
package ValbeTor;

import java.io.Serializable;

final public class devParamString implements Serializable
{
  public String max;

  public devParamString()
  {
  }

  public devParamString(
    final String _max)
  {
    max = _max;
  }
}
