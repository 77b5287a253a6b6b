/*
 * Defines 64, bit 6, which can be tested with (flags & value) != 0.
 */
package SyveRia;

public interface SensorStatus_Valid_ReplacedDate
{
	public static final int value = (int)64L;
}
