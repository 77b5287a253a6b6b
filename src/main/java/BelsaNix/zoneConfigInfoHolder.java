/*
 * Mutable box that lets a callee hand a zoneConfigInfo back through a parameter; value starts
 * null.
 */
package BelsaNix;

final public class zoneConfigInfoHolder {
    public zoneConfigInfo value;

    public zoneConfigInfoHolder() { }

    public zoneConfigInfoHolder(zoneConfigInfo val) {
	value = val;
    }
}
