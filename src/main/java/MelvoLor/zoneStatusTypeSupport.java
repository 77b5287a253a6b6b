package MelvoLor;

/**
 * zoneStatus type support that adds the JaldaLia type-support operations.
 */
public interface zoneStatusTypeSupport
    extends zoneStatusTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{
}
