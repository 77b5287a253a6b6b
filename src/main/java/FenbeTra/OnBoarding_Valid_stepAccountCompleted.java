/*
 * Single-bit int constant; its value 32 sets only bit 5.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepAccountCompleted
{
	int value = (int)(32L);
}
