/*
 * Single-bit constant 16; no two OnBoarding_Valid values share a bit, so they can be OR-ed
 * together.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepWifiCompleted
{
	int value = (int)(16L);
}
