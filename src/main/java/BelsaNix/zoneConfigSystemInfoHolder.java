/*
 * Mutable box that lets a callee hand a zoneConfigSystemInfo back through a parameter; value
 * starts null.
 */
package BelsaNix;

final public class zoneConfigSystemInfoHolder {
    public zoneConfigSystemInfo value;

    public zoneConfigSystemInfoHolder() { }

    public zoneConfigSystemInfoHolder(zoneConfigSystemInfo val) {
	value = val;
    }
}
