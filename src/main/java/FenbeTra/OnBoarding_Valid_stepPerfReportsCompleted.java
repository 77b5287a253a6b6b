/*
 * Single-bit int constant; its value 1024 sets only bit 10.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepPerfReportsCompleted
{
	int value = (int)(1024L);
}
