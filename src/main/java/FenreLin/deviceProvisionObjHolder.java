/*
 * A mutable box for one deviceProvisionObj reference, so a callee can replace it; the value starts
 * as null.
 */
package FenreLin;

public final class deviceProvisionObjHolder
{
    public deviceProvisionObj value = null;

    public deviceProvisionObjHolder ()
    {
    }

    public deviceProvisionObjHolder (deviceProvisionObj initialValue)
    {
        value = initialValue;
    }

} // class deviceProvisionObjHolder
