/*
 * Defines the int constant 1, a single bit that does not overlap its SensorStatus_Valid_ siblings.
 */
package SyveRia;

public interface SensorStatus_Valid_CalibrationStatus
{
	public static final int value = (int)1L;
}
