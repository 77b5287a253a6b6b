/*
 * A single-bit flag constant of value 16, the highest IAQStatus bit.
 */
package RalreVik;

/**
 * With the 1, 2, 4 and 8 flags, all five bits together make 31.
 */
public interface IAQStatus_Valid_SizeOfSensors
{
  public static final int value = 16;
}
