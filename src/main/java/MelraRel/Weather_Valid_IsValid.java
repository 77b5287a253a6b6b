/*
 * Bit 0 (0x0001), the lowest Weather_Valid flag, tested with value & 0x0001.
 */
package MelraRel;

public interface Weather_Valid_IsValid
{
  final static int value = 0x0001;
}
