/*
 * Single-bit int constant; its value 4096 sets only bit 12.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepAlertNotifyTechCompleted
{
	int value = (int)(4096L);
}
