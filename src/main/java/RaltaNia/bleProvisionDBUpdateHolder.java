/*
 * Mutable box for one bleProvisionDBUpdate, letting callees such as decode_from_bytes return a
 * sample through a parameter.
 */
package RaltaNia;

public final class bleProvisionDBUpdateHolder {
    public bleProvisionDBUpdate value;

    public bleProvisionDBUpdateHolder()
    {
    }

    public bleProvisionDBUpdateHolder(final bleProvisionDBUpdate initial)
    {
        value = initial;
    }
}
