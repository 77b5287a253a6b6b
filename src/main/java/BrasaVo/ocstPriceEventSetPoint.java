/*
 * Serializable record of a priceEventEnum option, two double offsets, two nested ocstSetPoints
 * records (custom and default), three double peak price threshold values and an int flag word. All
 * fields are public and start at zero or null.
 */
package BrasaVo;

import java.io.Serializable;

public final class ocstPriceEventSetPoint implements Serializable
{
  public BrasaVo.priceEventEnum eventSPOption = null;
  public double eventSPOffset = (double)0;
  public double eventSPOffsetC = (double)0;
  public BrasaVo.ocstSetPoints customSPs = null;
  public BrasaVo.ocstSetPoints defaultEventSp = null;
  /**
   * The threshold and its min and max are independent doubles; nothing here keeps the threshold
   * between them.
   */
  public double peakPriceThreshold = (double)0;
  public double peakPriceThresholdMin = (double)0;
  public double peakPriceThresholdMax = (double)0;
  public int validFlag = (int)0;

  public ocstPriceEventSetPoint ()
  {
  } // ctor


  /**
   * Assigns the nine arguments to fields in declaration order; of the six double parameters, any
   * two swapped still compile, so the order matters.
   */
  public ocstPriceEventSetPoint (BrasaVo.priceEventEnum _eventSPOption, double _eventSPOffset, double _eventSPOffsetC, BrasaVo.ocstSetPoints _customSPs, BrasaVo.ocstSetPoints _defaultEventSp, double _peakPriceThreshold, double _peakPriceThresholdMin, double _peakPriceThresholdMax, int _validFlag)
  {
    eventSPOption = _eventSPOption;
    eventSPOffset = _eventSPOffset;
    eventSPOffsetC = _eventSPOffsetC;
    customSPs = _customSPs;
    defaultEventSp = _defaultEventSp;
    peakPriceThreshold = _peakPriceThreshold;
    peakPriceThresholdMin = _peakPriceThresholdMin;
    peakPriceThresholdMax = _peakPriceThresholdMax;
    validFlag = _validFlag;
  } // ctor

} // class ocstPriceEventSetPoint
