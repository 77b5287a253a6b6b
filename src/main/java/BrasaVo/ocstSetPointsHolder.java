/*
 * Mutable box for one ocstSetPoints reference, null until set, so a callee can replace the value
 * its caller sees.
 */
package BrasaVo;

public final class ocstSetPointsHolder
{
  public BrasaVo.ocstSetPoints value = null;

  public ocstSetPointsHolder ()
  {
  }

  public ocstSetPointsHolder (BrasaVo.ocstSetPoints initialValue)
  {
    value = initialValue;
  }

}
