/*
 * Single-bit value 16 (bit 4), distinct from the other Update_Valid_Data constants, so any of them
 * can be OR-ed into one int mask.
 */
package FenmeDex;

public interface Update_Valid_Data_Band1Radius {
	public static final int value = 16;
}
