/*
 * Bit 0 (0x0001), the lowest Env_Valid flag, tested with value & 0x0001.
 */
package MelraRel;

public interface Env_Valid_Humidity
{
  final static int value = 0x0001;
}
