/*
 * Bit 6 (0x0040), the highest of the seven Weather_Valid bits.
 */
package MelraRel;

public interface Weather_Valid_Env
{
  final static int value = 0x0040;
}
