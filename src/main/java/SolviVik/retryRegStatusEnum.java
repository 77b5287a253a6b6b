/*
 * Class-based enumeration of retry states, each wrapping an int code. The four defined codes, 0 to
 * 3, resolve to shared instances from a static table, and deserialized objects are mapped back
 * onto those instances through readResolve.
 */
package SolviVik;

import java.io.Serializable;

public class retryRegStatusEnum
    implements Serializable
{
    private int _value;

    public static final int _kRetryRegStatusDoRetry = 0;
    public static final int _kRetryRegStatusDontRetry = 1;
    public static final int _kRetryRegStatusUnKnown = 2;
    public static final int _kRetryRegStatusError = 3;

    public retryRegStatusEnum (int value)
    {
        _value = value;
    } // ctor

    public int value ()
    {
        return _value;
    } // value ()

    /**
     * A code inside 0 to 3 indexes the shared table; for example, 1 returns
     * kRetryRegStatusDontRetry. A code outside that range, such as -1, produces a new unshared
     * object on each call.
     */
    public static retryRegStatusEnum from_int (int value)
    {
        if (value >= 0 && value < 4)
            return __values[value];
        else
            return new retryRegStatusEnum (value);
    } // from_int ()

    /**
     * Swaps a deserialized object for the shared instance with the same code, so identity
     * comparisons against the constants still hold.
     */
    public Object readResolve ()
    {
        return from_int (value ());
    } // readResolve ()

    /**
     * The table is ordered so that the index matches the code. It is declared before the constants
     * that read from it, so they are assigned after it exists.
     */
    private static retryRegStatusEnum[] __values = {
        new retryRegStatusEnum (_kRetryRegStatusDoRetry), new retryRegStatusEnum (_kRetryRegStatusDontRetry), new retryRegStatusEnum (_kRetryRegStatusUnKnown), new retryRegStatusEnum (_kRetryRegStatusError)
    };

    public static final retryRegStatusEnum kRetryRegStatusDoRetry = __values[_kRetryRegStatusDoRetry];
    public static final retryRegStatusEnum kRetryRegStatusDontRetry = __values[_kRetryRegStatusDontRetry];
    public static final retryRegStatusEnum kRetryRegStatusUnKnown = __values[_kRetryRegStatusUnKnown];
    public static final retryRegStatusEnum kRetryRegStatusError = __values[_kRetryRegStatusError];
} // class retryRegStatusEnum
