/*
 * A single-bit flag constant of value 2, readable through value.
 */
package RalreVik;

/**
 * Being a power of two, this flag combines with the other IAQsensor flags using bitwise OR.
 */
public interface IAQsensor_Valid_Name
{
  public static final int value = 2;
}
