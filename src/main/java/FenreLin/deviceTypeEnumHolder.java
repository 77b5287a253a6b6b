/*
 * A mutable box for one deviceTypeEnum reference that a callee can replace; the value starts as
 * null.
 */
package FenreLin;

public final class deviceTypeEnumHolder
{
    public deviceTypeEnum value = null;

    public deviceTypeEnumHolder ()
    {
    }

    public deviceTypeEnumHolder (deviceTypeEnum initialValue)
    {
        value = initialValue;
    }

} // class deviceTypeEnumHolder
