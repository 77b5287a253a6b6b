/*
 * Serializable value carrying one boolean flag, enabled, which the no-argument constructor leaves
 * false.
 */
package ValbeTor;

import java.io.Serializable;

final public class devParamBool implements Serializable
{
  public boolean enabled;

  public devParamBool()
  {
  }

  public devParamBool(
    final boolean _enabled)
  {
    enabled = _enabled;
  }
}
