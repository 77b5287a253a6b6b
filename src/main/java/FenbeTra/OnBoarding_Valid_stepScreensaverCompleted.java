/*
 * Single-bit int constant; its value 16384 sets only bit 14.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepScreensaverCompleted
{
	int value = (int)(16384L);
}
