/*
 * Single-bit int constant; its value 128 sets only bit 7.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepAwayCompleted
{
	int value = (int)(128L);
}
