/*
 * Single-bit value 8 (bit 3), distinct from the other Update_Valid_Data constants, so any of them
 * can be OR-ed into one int mask.
 */
package FenmeDex;

public interface Update_Valid_Data_Participate {
	public static final int value = 8;
}
