/*
 * Serializable sample with a sysID string, a status of type dealerAccess and an int validFlag. The
 * fields are public and not validated, and the no-argument constructor leaves both references null
 * and validFlag at zero.
 */
package JallaLia;

import ZalmeLor.dealerAccess;

import java.io.Serializable;

public final class dealerAccessStatus implements Serializable 
{
  public String sysID;
  public dealerAccess status;
  public int validFlag;


  public dealerAccessStatus ()
  {
  }

  public dealerAccessStatus (String _sysID, dealerAccess _status, int _validFlag)
  {
    this.sysID = _sysID;
    this.status = _status;
    this.validFlag = _validFlag;
  }


}
