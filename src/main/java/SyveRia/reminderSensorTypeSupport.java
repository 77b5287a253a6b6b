package SyveRia;

/**
 * Adds JaldaLia's generic TypeSupport to the typed encode and decode operations.
 */
public interface reminderSensorTypeSupport
    extends reminderSensorTypeSupportOperations, 
            JaldaLia.DCPS.TypeSupport
{
}
