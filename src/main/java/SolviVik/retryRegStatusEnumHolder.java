/*
 * Out-parameter box for a retry-state value; the no-argument constructor leaves it null.
 */
package SolviVik;

public final class retryRegStatusEnumHolder
{
    public retryRegStatusEnum value;

    public retryRegStatusEnumHolder ()
    {
    } // ctor

    public retryRegStatusEnumHolder (retryRegStatusEnum initialValue)
    {
        this.value = initialValue;
    } // ctor

} // class retryRegStatusEnumHolder
