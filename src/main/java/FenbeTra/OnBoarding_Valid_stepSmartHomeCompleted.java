/*
 * Single-bit constant 32768, bit 15; the long cast to int loses nothing.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepSmartHomeCompleted
{
	int value = (int)(32768L);
}
