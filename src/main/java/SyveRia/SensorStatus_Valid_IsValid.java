/*
 * Defines 128, bit 7, so it can be OR-ed with the other single-bit SensorStatus_Valid_ values
 * without overlap.
 */
package SyveRia;

public interface SensorStatus_Valid_IsValid
{
	public static final int value = (int)128L;
}
