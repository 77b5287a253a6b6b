/*
 * Mutable box that lets a call pass a smartAwayConfigUpdateDataReader back through a parameter.
 */
package CalraVo;

public final class smartAwayConfigUpdateDataReaderHolder {
	public smartAwayConfigUpdateDataReader value;

	public smartAwayConfigUpdateDataReaderHolder () {}
	public smartAwayConfigUpdateDataReaderHolder (smartAwayConfigUpdateDataReader initial) { value = initial; }
}
