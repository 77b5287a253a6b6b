/*
 * A serializable record that pairs a mesh database string with one device provision object, an int
 * size field and an int flag field.
 */
package FenreLin;

import java.io.Serializable;

public final class bleProvisionDB implements Serializable
{
    public String bleMeshDatabase;
    public deviceProvisionObj bleDeviceProvisionObject = null;
    public int szBleDeviceProvisionObject = (int)0;
    public int validFlag = (int)0;

    public bleProvisionDB ()
    {
    } // ctor

    /**
     * Stores the arguments without checks; the object is kept by reference and is not copied.
     */
    public bleProvisionDB (String bleMeshDatabase, deviceProvisionObj bleDeviceProvisionObject, int szBleDeviceProvisionObject, int validFlag)
    {
        this.bleMeshDatabase = bleMeshDatabase;
        this.bleDeviceProvisionObject = bleDeviceProvisionObject;
        this.szBleDeviceProvisionObject = szBleDeviceProvisionObject;
        this.validFlag = validFlag;
    } // ctor

} // class bleProvisionDB
