/*
 * Bit 5 (0x0020) of Env_Valid; no other Env_Valid constant shares it.
 */
package MelraRel;

public interface Env_Valid_Tree
{
  final static int value = 0x0020;
}
