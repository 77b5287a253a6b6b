/*
 * Mutable box for one ocstLoadEventSetPoint reference, null until set, so a callee can replace the
 * value its caller sees.
 */
package BrasaVo;

public final class ocstLoadEventSetPointHolder
{
  public BrasaVo.ocstLoadEventSetPoint value = null;

  public ocstLoadEventSetPointHolder ()
  {
  }

  public ocstLoadEventSetPointHolder (BrasaVo.ocstLoadEventSetPoint initialValue)
  {
    value = initialValue;
  }

}
