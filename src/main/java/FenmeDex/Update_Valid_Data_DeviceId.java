/*
 * Single-bit value 1 (bit 0), distinct from the other Update_Valid_Data constants, so any of them
 * can be OR-ed into one int mask.
 */
package FenmeDex;

public interface Update_Valid_Data_DeviceId {
	public static final int value = 1;
}
