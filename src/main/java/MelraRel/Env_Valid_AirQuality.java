/*
 * Bit 1 (0x0002) of the Env_Valid set; its ten bits never overlap.
 */
package MelraRel;

public interface Env_Valid_AirQuality
{
  final static int value = 0x0002;
}
