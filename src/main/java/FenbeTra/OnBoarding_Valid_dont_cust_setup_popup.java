/*
 * Single-bit int constant; its value 2 sets only bit 1.
 */
package FenbeTra;

public interface OnBoarding_Valid_dont_cust_setup_popup
{
	int value = (int)(2L);
}
