/*
 * Defines 2, bit 1, one bit above CalibrationStatus's bit 0.
 */
package SyveRia;

public interface SensorStatus_Valid_SensorStatus
{
	public static final int value = (int)2L;
}
