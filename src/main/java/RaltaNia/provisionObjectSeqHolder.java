/*
 * Mutable box for an array of deviceProvisionObj records, so a callee can replace the whole array.
 */
package RaltaNia;

public final class provisionObjectSeqHolder {
    public deviceProvisionObj[] value;

    public provisionObjectSeqHolder()
    {
    }

    public provisionObjectSeqHolder(final deviceProvisionObj[] initial)
    {
        value = initial;
    }
}
