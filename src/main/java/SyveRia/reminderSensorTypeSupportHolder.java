/*
 * Holder that passes one reminderSensorTypeSupport by reference; value stays null until it is
 * assigned.
 */
package SyveRia;

public final class reminderSensorTypeSupportHolder
{
  public reminderSensorTypeSupport value = null;

  public
  reminderSensorTypeSupportHolder ()
  {
  }

  public
  reminderSensorTypeSupportHolder (reminderSensorTypeSupport initial)
  {
    value = initial;
  }

}
