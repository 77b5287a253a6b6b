/*
 * Single-bit value 32 (bit 5), distinct from the other Update_Valid_Data constants, so any of them
 * can be OR-ed into one int mask.
 */
package FenmeDex;

public interface Update_Valid_Data_Enable {
	public static final int value = 32;
}
