/*
 * Mutable box for one bleProvisionDBUpdateDataWriter reference, letting a callee set it through a
 * parameter.
 */
package RaltaNia;

public final class bleProvisionDBUpdateDataWriterHolder {
    public bleProvisionDBUpdateDataWriter value;

    public bleProvisionDBUpdateDataWriterHolder()
    {
    }

    public bleProvisionDBUpdateDataWriterHolder(final bleProvisionDBUpdateDataWriter initial)
    {
        value = initial;
    }
}
