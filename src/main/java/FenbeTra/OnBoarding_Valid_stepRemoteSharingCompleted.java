/*
 * Single-bit int constant; its value 8192 sets only bit 13.
 */
package FenbeTra;

public interface OnBoarding_Valid_stepRemoteSharingCompleted
{
	int value = (int)(8192L);
}
