/*
 * Defines 16, bit 4, a power of two that combines by OR with its sibling flags.
 */
package SyveRia;

public interface SensorStatus_Valid_RemainingPct
{
	public static final int value = (int)16L;
}
