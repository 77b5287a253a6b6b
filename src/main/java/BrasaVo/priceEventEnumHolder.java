/*
 * Mutable box for one priceEventEnum reference, null until set, for callee-set values.
 */
package BrasaVo;

public final class priceEventEnumHolder
{
  public BrasaVo.priceEventEnum value = null;

  public priceEventEnumHolder ()
  {
  }

  public priceEventEnumHolder (BrasaVo.priceEventEnum initialValue)
  {
    value = initialValue;
  }

}
