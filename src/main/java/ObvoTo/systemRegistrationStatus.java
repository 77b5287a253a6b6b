/*
 * Serializable sample holding a system id, a status value and an int flag; the empty constructor
 * leaves sysID and status null and validFlag 0.
 */
package ObvoTo;

public final class systemRegistrationStatus
  implements java.io.Serializable
{

  public java.lang.String sysID;

  public ObvoTo.systemStatusEnum status;

  public int validFlag;

  public systemRegistrationStatus () {}


  public systemRegistrationStatus (
    java.lang.String sysID_,
    ObvoTo.systemStatusEnum status_,
    int validFlag_
    )
  {
    sysID = sysID_;
    status = status_;
    validFlag = validFlag_;
  }

}
