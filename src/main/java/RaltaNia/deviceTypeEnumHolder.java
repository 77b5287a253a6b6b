/*
 * Mutable box for one deviceTypeEnum, so a callee can return it.
 */
package RaltaNia;

public final class deviceTypeEnumHolder {
    public deviceTypeEnum value;

    public deviceTypeEnumHolder()
    {
    }

    public deviceTypeEnumHolder(final deviceTypeEnum initial)
    {
        value = initial;
    }
}
