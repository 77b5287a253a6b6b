/*
 * Mutable box for an array of bleProvisionDBUpdate samples, so a callee can replace the whole
 * array.
 */
package RaltaNia;

public final class bleProvisionDBUpdateSeqHolder {
    public bleProvisionDBUpdate[] value;

    public bleProvisionDBUpdateSeqHolder()
    {
    }

    public bleProvisionDBUpdateSeqHolder(final bleProvisionDBUpdate[] initial)
    {
        value = initial;
    }
}
