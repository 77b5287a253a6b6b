/*
 * Single-bit value 64 (bit 6), distinct from the other Update_Valid_Data constants, so any of them
 * can be OR-ed into one int mask.
 */
package FenmeDex;

public interface Update_Valid_Data_Timestamp {
	public static final int value = 64;
}
