/*
 * Single-bit int constant; its value 2048 sets only bit 11.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepAlertNotifyHOCompleted
{
	int value = (int)(2048L);
}
