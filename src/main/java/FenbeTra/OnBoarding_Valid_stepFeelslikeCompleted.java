/*
 * Single-bit int constant; its value 512 sets only bit 9.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepFeelslikeCompleted
{
	int value = (int)(512L);
}
