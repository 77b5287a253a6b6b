/*
 * Single-bit value 4 (bit 2), distinct from the other Update_Valid_Data constants, so any of them
 * can be OR-ed into one int mask.
 */
package FenmeDex;

public interface Update_Valid_Data_PreviousBand {
	public static final int value = 4;
}
