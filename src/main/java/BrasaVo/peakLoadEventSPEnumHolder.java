/*
 * Mutable box for one peakLoadEventSPEnum reference, null until set, so a callee can replace the
 * value its caller sees.
 */
package BrasaVo;

public final class peakLoadEventSPEnumHolder
{
  public BrasaVo.peakLoadEventSPEnum value = null;

  public peakLoadEventSPEnumHolder ()
  {
  }

  public peakLoadEventSPEnumHolder (BrasaVo.peakLoadEventSPEnum initialValue)
  {
    value = initialValue;
  }

}
