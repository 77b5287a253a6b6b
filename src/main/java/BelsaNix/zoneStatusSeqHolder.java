/*
 * Mutable box that carries an array of zoneStatus out of a call; value starts null.
 */
package BelsaNix;

import MelvoLor.zoneStatus;

final public class zoneStatusSeqHolder {
    public zoneStatus [] value;

    public zoneStatusSeqHolder() { }

    public zoneStatusSeqHolder(zoneStatus [] val) {
	value = val;
    }
}
