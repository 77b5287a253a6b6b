/*
 * Mutable box that carries a zoneConfigInfo array out of a call; value starts null and may end up
 * holding an empty array.
 */
package BelsaNix;

final public class zoneConfigSeqHolder {
    public zoneConfigInfo [] value;

    public zoneConfigSeqHolder() { }

    public zoneConfigSeqHolder(zoneConfigInfo [] val) {
	value = val;
    }
}
