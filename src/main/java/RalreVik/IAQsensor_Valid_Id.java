/*
 * A single-bit flag constant of value 1, the lowest IAQsensor bit.
 */
package RalreVik;

/**
 * It can be tested with a check such as (flags & value) != 0.
 */
public interface IAQsensor_Valid_Id
{
  public static final int value = 1;
}
