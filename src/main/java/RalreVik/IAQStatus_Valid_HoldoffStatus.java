/*
 * A single-bit flag constant of value 8, readable through value.
 */
package RalreVik;

/**
 * Its bit does not overlap those of the 1, 2, 4 and 16 flags, so all five can share one int.
 */
public interface IAQStatus_Valid_HoldoffStatus
{
  public static final int value = 8;
}
