/*
 * A single-bit flag constant of value 4, readable through value.
 */
package RalreVik;

/**
 * Being a power of two, this flag combines with the other IAQStatus flags using bitwise OR.
 */
public interface IAQStatus_Valid_CleanlinessLevelSelected
{
  public static final int value = 4;
}
