/*
 * A serializable status message that pairs a system id string and a short id with one
 * bleProvisionDB payload, which the constructor stores by reference.
 */
package WelleVia;

import FenreLin.bleProvisionDB;

import java.io.Serializable;

public final class bleProvisionDBStatus implements Serializable
{
    public String sysID;
    public short id = (short)0;
    public bleProvisionDB status = null;

    public bleProvisionDBStatus ()
    {
    } // ctor

    public bleProvisionDBStatus (String sysID, short id, bleProvisionDB status)
    {
        this.sysID = sysID;
        this.id = id;
        this.status = status;
    } // ctor

} // class bleProvisionDBStatus
