/*
 * Single-bit value 2 (bit 1), distinct from the other Update_Valid_Data constants, so any of them
 * can be OR-ed into one int mask.
 */
package FenmeDex;

public interface Update_Valid_Data_CurrentBand {
	public static final int value = 2;
}
