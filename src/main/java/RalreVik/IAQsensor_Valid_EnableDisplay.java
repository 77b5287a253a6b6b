/*
 * A single-bit flag constant of value 8, the highest IAQsensor bit.
 */
package RalreVik;

/**
 * With the 1, 2 and 4 IAQsensor flags, all four bits together make 15.
 */
public interface IAQsensor_Valid_EnableDisplay
{
  public static final int value = 8;
}
