/*
 * Single-bit int constant; its value 256 sets only bit 8.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepAllergenCompleted
{
	int value = (int)(256L);
}
