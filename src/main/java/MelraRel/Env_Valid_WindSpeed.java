/*
 * Bit 7 (0x0080); WindSpeedK uses the next bit, so both can be set.
 */
package MelraRel;

public interface Env_Valid_WindSpeed
{
  final static int value = 0x0080;
}
