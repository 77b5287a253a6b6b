/*
 * Holder that passes one reminderSensorStatus by reference; value stays null until it is set.
 */
package SyveRia;

public final class reminderSensorStatusHolder
{
  public reminderSensorStatus value = null;

  public
  reminderSensorStatusHolder ()
  {
  }

  public
  reminderSensorStatusHolder (reminderSensorStatus initial)
  {
    value = initial;
  }

}
