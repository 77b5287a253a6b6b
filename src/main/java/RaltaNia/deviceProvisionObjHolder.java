/*
 * Mutable box for one deviceProvisionObj, so a callee can return a record through a parameter.
 */
package RaltaNia;

public final class deviceProvisionObjHolder {
    public deviceProvisionObj value;

    public deviceProvisionObjHolder()
    {
    }

    public deviceProvisionObjHolder(final deviceProvisionObj initial)
    {
        value = initial;
    }
}
