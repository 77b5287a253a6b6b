/*
 * Bit 8 (0x0100), separate from WindSpeed's 0x0080, so both can be set.
 */
package MelraRel;

public interface Env_Valid_WindSpeedK
{
  final static int value = 0x0100;
}
