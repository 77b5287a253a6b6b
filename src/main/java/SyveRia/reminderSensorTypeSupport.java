/*
 * Reminder sensor type support that joins the typed conversions with OpenDDS TypeSupport.
 */
package SyveRia;

public interface reminderSensorTypeSupport
    extends reminderSensorTypeSupportOperations, 
            OpenDDS.DCPS.TypeSupport
{
}
