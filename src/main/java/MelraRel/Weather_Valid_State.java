/*
 * Bit 2 (0x0004) of Weather_Valid; no other Weather_Valid constant shares it.
 */
package MelraRel;

public interface Weather_Valid_State
{
  final static int value = 0x0004;
}
