/*
 * Mutable box for one bleProvisionDBUpdateTypeSupport reference, so a callee can hand one back
 * through a parameter.
 */
package RaltaNia;

public final class bleProvisionDBUpdateTypeSupportHolder {
    public bleProvisionDBUpdateTypeSupport value;

    public bleProvisionDBUpdateTypeSupportHolder()
    {
    }

    public bleProvisionDBUpdateTypeSupportHolder(final bleProvisionDBUpdateTypeSupport initial)
    {
        value = initial;
    }
}
