/*
 * Mutable box through which a call can pass a smartAwayConfigUpdateDataWriter back to its caller.
 */
package CalraVo;

public final class smartAwayConfigUpdateDataWriterHolder {
	public smartAwayConfigUpdateDataWriter value;

	public smartAwayConfigUpdateDataWriterHolder () {}
	public smartAwayConfigUpdateDataWriterHolder (smartAwayConfigUpdateDataWriter initial) { value = initial; }
}
