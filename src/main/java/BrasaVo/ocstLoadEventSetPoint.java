/*
 * Serializable record of a peakLoadEventSPEnum option, two double offsets, two nested
 * ocstSetPoints records (custom and default) and an int flag word. All fields are public and the
 * constructor assigns them in parameter order.
 */
package BrasaVo;

import java.io.Serializable;

public final class ocstLoadEventSetPoint implements Serializable
{
  /**
   * Starts null; instances from peakLoadEventSPEnum.from_int for codes 0 to 3 are shared, so ==
   * works only on those.
   */
  public BrasaVo.peakLoadEventSPEnum eventSPOption = null;
  public double eventSPOffset = (double)0;
  public double eventSPOffsetC = (double)0;
  public BrasaVo.ocstSetPoints customSPs = null;
  public BrasaVo.ocstSetPoints defaultEventSp = null;
  public int validFlag = (int)0;

  public ocstLoadEventSetPoint ()
  {
  } // ctor


  public ocstLoadEventSetPoint (BrasaVo.peakLoadEventSPEnum _eventSPOption, double _eventSPOffset, double _eventSPOffsetC, BrasaVo.ocstSetPoints _customSPs, BrasaVo.ocstSetPoints _defaultEventSp, int _validFlag)
  {
    eventSPOption = _eventSPOption;
    eventSPOffset = _eventSPOffset;
    eventSPOffsetC = _eventSPOffsetC;
    customSPs = _customSPs;
    defaultEventSp = _defaultEventSp;
    validFlag = _validFlag;
  } // ctor

} // class ocstLoadEventSetPoint
