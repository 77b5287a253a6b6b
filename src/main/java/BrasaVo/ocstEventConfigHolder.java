/*
 * Mutable box for one ocstEventConfig reference, null until set, so a callee can replace the value
 * its caller sees.
 */
package BrasaVo;

public final class ocstEventConfigHolder
{
  public BrasaVo.ocstEventConfig value = null;

  public ocstEventConfigHolder ()
  {
  }

  public ocstEventConfigHolder (BrasaVo.ocstEventConfig initialValue)
  {
    value = initialValue;
  }

}
