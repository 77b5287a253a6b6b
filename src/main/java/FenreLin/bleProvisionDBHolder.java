/*
 * A mutable box for one bleProvisionDB reference, so a callee can replace it; the value starts as
 * null.
 */
package FenreLin;

public final class bleProvisionDBHolder
{
    public bleProvisionDB value = null;

    public bleProvisionDBHolder ()
    {
    }

    public bleProvisionDBHolder (bleProvisionDB initialValue)
    {
        value = initialValue;
    }

} // class bleProvisionDBHolder
