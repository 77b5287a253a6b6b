/*
 * Single-bit int constant; its value 64 sets only bit 6.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepSchedulesCompleted
{
	int value = (int)(64L);
}
