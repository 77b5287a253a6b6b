/*
 * Mutable box for one installStatusEnum, so a callee can return a status through a parameter.
 */
package RaltaNia;

public final class installStatusEnumHolder {
    public installStatusEnum value;

    public installStatusEnumHolder()
    {
    }

    public installStatusEnumHolder(final installStatusEnum initial)
    {
        value = initial;
    }
}
