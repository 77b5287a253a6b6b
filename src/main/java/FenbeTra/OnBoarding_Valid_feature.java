/*
 * Single-bit constant 65536, bit 16, the highest OnBoarding_Valid bit.
 */
package FenbeTra;

public interface OnBoarding_Valid_feature
{
	int value = (int)(65536L);
}
