/*
 * Serialisable record of one period's settings: seventeen public data fields plus validFlag.
 * validFlag has one bit per field, taken from the Period_Valid constants in field order from ID
 * (1) to CspChanged (65536). The class only stores values and checks nothing.
 */
package GalsaTec;

import java.io.Serializable;

public final class period  implements Serializable
{
  public int id;
  public boolean enabled;
  public int startTime;
  public systemModeEnum systemMode;
  public double hsp;
  public double hspC;
  public double csp;
  public double cspC;
  public double sp;
  public double spC;
  public boolean away;
  public humidityModeEnum humidityMode;
  public double husp;
  public double desp;
  public fanmodeEnum fanMode;
  public boolean isHspChanged;
  public boolean isCspChanged;
  /**
   * bitfields-see Period_Valid_XXX
   **/
  public int validFlag;

  /**
   * Numbers start at 0, booleans start false, enum fields start null and validFlag starts at 0,
   * with no bit set.
   */
  public period ()
  {
  } // ctor

  /**
   * Copies each argument into the field of the same name, including validFlag as given, with no
   * check against the Period_Valid bits.
   */
  public period (int _id, boolean _enabled, int _startTime, systemModeEnum _systemMode, double _hsp, double _hspC, double _csp, double _cspC, double _sp, double _spC, boolean _away, humidityModeEnum _humidityMode, double _husp, double _desp, fanmodeEnum _fanMode, boolean _isHspChanged, boolean _isCspChanged, int _validFlag)
  {
    id = _id;
    enabled = _enabled;
    startTime = _startTime;
    systemMode = _systemMode;
    hsp = _hsp;
    hspC = _hspC;
    csp = _csp;
    cspC = _cspC;
    sp = _sp;
    spC = _spC;
    away = _away;
    humidityMode = _humidityMode;
    husp = _husp;
    desp = _desp;
    fanMode = _fanMode;
    isHspChanged = _isHspChanged;
    isCspChanged = _isCspChanged;
    validFlag = _validFlag;
  } // ctor

} // class period
