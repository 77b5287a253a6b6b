/*
 * Single-bit int constant; its value 1 sets only bit 0.
 */
package FenbeTra;

public interface OnBoarding_Valid_dont_ask_setup_popup
{
	int value = (int)(1L);
}
