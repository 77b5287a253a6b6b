/*
 * Mutable box for handing an alertMetaTypeSupport reference back through a parameter; value stays
 * null unless one is given.
 */
package LanbeTor;

public final class alertMetaTypeSupportHolder {
    public alertMetaTypeSupport value;

    public alertMetaTypeSupportHolder() {
    }

    public alertMetaTypeSupportHolder(alertMetaTypeSupport initial) {
        value = initial;
    }
}
