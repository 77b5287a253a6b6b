/*
 * Mutable box for one ocstPriceEventSetPoint reference, null until set, so a callee can replace
 * the value its caller sees.
 */
package BrasaVo;

public final class ocstPriceEventSetPointHolder
{
  public BrasaVo.ocstPriceEventSetPoint value = null;

  public ocstPriceEventSetPointHolder ()
  {
  }

  public ocstPriceEventSetPointHolder (BrasaVo.ocstPriceEventSetPoint initialValue)
  {
    value = initialValue;
  }

}
