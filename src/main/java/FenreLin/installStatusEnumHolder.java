/*
 * A mutable box for one installStatusEnum reference, so a callee can replace it; the value starts
 * as null.
 */
package FenreLin;

public final class installStatusEnumHolder
{
    public installStatusEnum value = null;

    public installStatusEnumHolder ()
    {
    }

    public installStatusEnumHolder (installStatusEnum initialValue)
    {
        value = initialValue;
    }

} // class installStatusEnumHolder
