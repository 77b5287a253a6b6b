/*
 * Defines 1, bit 0; OR with Sensor_Valid_Config's 2 gives 3, both set.
 */
package SyveRia;

public interface Sensor_Valid_Status
{
	public static final int value = (int)1L;
}
