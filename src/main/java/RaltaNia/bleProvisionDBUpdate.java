/*
 * Serializable final data record with public, mutable fields that default to null or zero.
 */
package RaltaNia;

public final class bleProvisionDBUpdate implements java.io.Serializable {
  public java.lang.String sysID = null;
  public java.lang.String bleMeshDatabase = null;
  public RaltaNia.deviceProvisionObj [] provisionObjects = null;
  public int szBleDeviceProvisionObject = (int)0;
  public int validFlag = (int)0;
  
  public bleProvisionDBUpdate () { }
  
  /**
   * Stores each argument by reference, so the array stays shared with the caller. Nothing here
   * ties szBleDeviceProvisionObject to provisionObjects.length.
   */
  public bleProvisionDBUpdate (java.lang.String sysID,java.lang.String bleMeshDatabase,RaltaNia.deviceProvisionObj [] provisionObjects,int szBleDeviceProvisionObject,int validFlag) {
    this.sysID = sysID;
    this.bleMeshDatabase = bleMeshDatabase;
    this.provisionObjects = provisionObjects;
    this.szBleDeviceProvisionObject = szBleDeviceProvisionObject;
    this.validFlag = validFlag;
  } // ctor
  
} // class bleProvisionDBUpdate
