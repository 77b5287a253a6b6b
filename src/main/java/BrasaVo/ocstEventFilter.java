/*
 * Serializable record of four double range values, a nested ocstSetPoints default and an int flag
 * word. All fields are public and start at zero or null. The constructor stores the values as
 * given, with no check that a minimum lies below its maximum.
 */
package BrasaVo;

import java.io.Serializable;

public final class ocstEventFilter implements Serializable
{
  public double rangeMin = (double)0;
  public double rangeMinC = (double)0;
  public double rangeMax = (double)0;
  public double rangeMaxC = (double)0;
  public BrasaVo.ocstSetPoints defaultEventFilterSp = null;
  public int validFlag = (int)0;

  public ocstEventFilter ()
  {
  } // ctor


  public ocstEventFilter (double _rangeMin, double _rangeMinC, double _rangeMax, double _rangeMaxC, BrasaVo.ocstSetPoints _defaultEventFilterSp, int _validFlag)
  {
    rangeMin = _rangeMin;
    rangeMinC = _rangeMinC;
    rangeMax = _rangeMax;
    rangeMaxC = _rangeMaxC;
    defaultEventFilterSp = _defaultEventFilterSp;
    validFlag = _validFlag;
  } // ctor

} // class ocstEventFilter
