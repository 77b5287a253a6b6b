/*
 * Bit 9 (0x0200), the highest of the ten distinct Env_Valid bits.
 */
package MelraRel;

public interface Env_Valid_CloudCoverage
{
  final static int value = 0x0200;
}
