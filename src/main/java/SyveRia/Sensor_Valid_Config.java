/*
 * Defines 2, bit 1; OR-ed with Sensor_Valid_Status's 1 it gives 3.
 */
package SyveRia;

public interface Sensor_Valid_Config
{
	public static final int value = (int)2L;
}
