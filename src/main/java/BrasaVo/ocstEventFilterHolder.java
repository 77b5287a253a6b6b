/*
 * Mutable box for one ocstEventFilter reference, null until set, so a callee can replace the value
 * its caller sees.
 */
package BrasaVo;

public final class ocstEventFilterHolder
{
  public BrasaVo.ocstEventFilter value = null;

  public ocstEventFilterHolder ()
  {
  }

  public ocstEventFilterHolder (BrasaVo.ocstEventFilter initialValue)
  {
    value = initialValue;
  }

}
