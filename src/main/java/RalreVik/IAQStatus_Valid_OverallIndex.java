/*
 * A single-bit flag constant of value 1, the lowest bit.
 */
package RalreVik;

/**
 * It can be tested with a check such as (flags & value) != 0.
 */
public interface IAQStatus_Valid_OverallIndex
{
  public static final int value = 1;
}
