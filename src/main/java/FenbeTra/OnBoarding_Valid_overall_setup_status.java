/*
 * Single-bit int constant; its value 4 sets only bit 2.
 */
package FenbeTra;

public interface OnBoarding_Valid_overall_setup_status
{
	int value = (int)(4L);
}
