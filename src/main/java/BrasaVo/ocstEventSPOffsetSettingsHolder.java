/*
 * Mutable box for one ocstEventSPOffsetSettings reference, null until set, so a callee can replace
 * the value its caller sees.
 */
package BrasaVo;

public final class ocstEventSPOffsetSettingsHolder
{
  public BrasaVo.ocstEventSPOffsetSettings value = null;

  public ocstEventSPOffsetSettingsHolder ()
  {
  }

  public ocstEventSPOffsetSettingsHolder (BrasaVo.ocstEventSPOffsetSettings initialValue)
  {
    value = initialValue;
  }

}
