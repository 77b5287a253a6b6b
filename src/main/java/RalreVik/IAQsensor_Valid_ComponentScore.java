/*
 * A single-bit flag constant of value 4, readable through value.
 */
package RalreVik;

/**
 * It occupies the same bit as IAQStatus_Valid_CleanlinessLevelSelected, but belongs to the
 * separate IAQsensor set.
 */
public interface IAQsensor_Valid_ComponentScore
{
  public static final int value = 4;
}
