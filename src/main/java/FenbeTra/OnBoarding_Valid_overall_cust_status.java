/*
 * Single-bit int constant; its value 8 sets only bit 3.
 */
package FenbeTra;

public interface OnBoarding_Valid_overall_cust_status
{
	int value = (int)(8L);
}
