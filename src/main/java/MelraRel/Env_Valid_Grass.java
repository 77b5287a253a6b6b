/*
 * Bit 3 (0x0008) of Env_Valid; no other Env_Valid constant shares it.
 */
package MelraRel;

public interface Env_Valid_Grass
{
  final static int value = 0x0008;
}
