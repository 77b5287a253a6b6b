/*
 * Box for an array of samples, filled by the reader's sequence-based calls.
 */
package CalraVo;

public final class smartAwayConfigUpdateSeqHolder {
	public smartAwayConfigUpdate [] value;

	public smartAwayConfigUpdateSeqHolder () {}
	public smartAwayConfigUpdateSeqHolder (smartAwayConfigUpdate [] initial) { value = initial; }
}
