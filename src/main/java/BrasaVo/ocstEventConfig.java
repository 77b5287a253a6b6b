/*
 * Serializable, mutable record that groups an opt-out flag, four nested records (load set point,
 * price set point, filter, offset settings), an int zone id, a threshold time kept as a string and
 * an int flag word. Every field is public, so callers may set fields directly or through the
 * all-fields constructor.
 */
package BrasaVo;

import java.io.Serializable;

public final class ocstEventConfig implements Serializable
{
  public boolean isOptoutByUser = false;
  public BrasaVo.ocstLoadEventSetPoint loadEventSP = null;
  public BrasaVo.ocstPriceEventSetPoint priceEventSP = null;
  public BrasaVo.ocstEventFilter eventFilter = null;
  public int zoneId = (int)0;
  public BrasaVo.ocstEventSPOffsetSettings eventSPOffsetSettings = null;
  public String pendingEventThresholdTime = null;
  /**
   * Plain int with no checks; any value, including zero, is stored as given.
   */
  public int validFlag = (int)0;

  public ocstEventConfig ()
  {
  } // ctor


  /**
   * Stores each argument in the field of the same position; object arguments may be null and are
   * kept by reference.
   */
  public ocstEventConfig (boolean _isOptoutByUser, BrasaVo.ocstLoadEventSetPoint _loadEventSP, BrasaVo.ocstPriceEventSetPoint _priceEventSP, BrasaVo.ocstEventFilter _eventFilter, int _zoneId, BrasaVo.ocstEventSPOffsetSettings _eventSPOffsetSettings, String _pendingEventThresholdTime, int _validFlag)
  {
    isOptoutByUser = _isOptoutByUser;
    loadEventSP = _loadEventSP;
    priceEventSP = _priceEventSP;
    eventFilter = _eventFilter;
    zoneId = _zoneId;
    eventSPOffsetSettings = _eventSPOffsetSettings;
    pendingEventThresholdTime = _pendingEventThresholdTime;
    validFlag = _validFlag;
  } // ctor

} // class ocstEventConfig
