/*
 * Out-parameter box for a registration-state value; it stays null until it is set.
 */
package SolviVik;

public final class regStatusEnumHolder
{
    public regStatusEnum value;

    public regStatusEnumHolder ()
    {
    } // ctor

    public regStatusEnumHolder (regStatusEnum initialValue)
    {
        this.value = initialValue;
    } // ctor

} // class regStatusEnumHolder
