/*
 * Holder that passes one sensorStatusEnum by reference; value begins as null.
 */
package SyveRia;

public final class sensorStatusEnumHolder
{
  public sensorStatusEnum value = null;

  public
  sensorStatusEnumHolder ()
  {
  }

  public
  sensorStatusEnumHolder (sensorStatusEnum initial)
  {
    value = initial;
  }

}
