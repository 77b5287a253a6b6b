/*
 * Typed support object for zoneStatus, joining its encode and decode operations with the OpenDDS
 * type support interface.
 */
package MelvoLor;

public interface zoneStatusTypeSupport
    extends zoneStatusTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
}
