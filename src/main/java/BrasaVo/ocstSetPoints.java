/*
 * Serializable record of four doubles, hsp, hspC, csp and cpsC, plus an int flag word, all public
 * and defaulting to zero.
 */
package BrasaVo;

import java.io.Serializable;

public final class ocstSetPoints implements Serializable
{
  public double hsp = (double)0;
  public double hspC = (double)0;
  public double csp = (double)0;
  public double cpsC = (double)0;
  public int validFlag = (int)0;

  public ocstSetPoints ()
  {
  } // ctor


  public ocstSetPoints (double _hsp, double _hspC, double _csp, double _cpsC, int _validFlag)
  {
    hsp = _hsp;
    hspC = _hspC;
    csp = _csp;
    cpsC = _cpsC;
    validFlag = _validFlag;
  } // ctor

} // class ocstSetPoints
