/*
 * Serializable record of eight double offset limits plus an int flag word, all public and
 * defaulting to zero. The doubles form two groups of four, minimum, maximum, increment and
 * default, with the second group repeating each name with a C suffix.
 */
package BrasaVo;

import java.io.Serializable;

public final class ocstEventSPOffsetSettings implements Serializable
{
  public double eventSPOffsetMin = (double)0;
  public double eventSPOffsetMax = (double)0;
  public double eventSPOffsetIncrement = (double)0;
  public double eventSPOffsetDefault = (double)0;
  public double eventSPOffsetMinC = (double)0;
  public double eventSPOffsetMaxC = (double)0;
  public double eventSPOffsetIncrementC = (double)0;
  public double eventSPOffsetDefaultC = (double)0;
  /**
   * Stored as given; the constructor does not relate it to which doubles were actually supplied.
   */
  public int validFlag = (int)0;

  public ocstEventSPOffsetSettings ()
  {
  } // ctor


  /**
   * Eight doubles in a row means two swapped arguments still compile; the order is min, max,
   * increment, default, then the same four C fields.
   */
  public ocstEventSPOffsetSettings (double _eventSPOffsetMin, double _eventSPOffsetMax, double _eventSPOffsetIncrement, double _eventSPOffsetDefault, double _eventSPOffsetMinC, double _eventSPOffsetMaxC, double _eventSPOffsetIncrementC, double _eventSPOffsetDefaultC, int _validFlag)
  {
    eventSPOffsetMin = _eventSPOffsetMin;
    eventSPOffsetMax = _eventSPOffsetMax;
    eventSPOffsetIncrement = _eventSPOffsetIncrement;
    eventSPOffsetDefault = _eventSPOffsetDefault;
    eventSPOffsetMinC = _eventSPOffsetMinC;
    eventSPOffsetMaxC = _eventSPOffsetMaxC;
    eventSPOffsetIncrementC = _eventSPOffsetIncrementC;
    eventSPOffsetDefaultC = _eventSPOffsetDefaultC;
    validFlag = _validFlag;
  } // ctor

} // class ocstEventSPOffsetSettings
