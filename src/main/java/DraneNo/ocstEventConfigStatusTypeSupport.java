/*
 * Typed type support interface extending the generic type support with sample-specific operations.
 */
package DraneNo;

public interface ocstEventConfigStatusTypeSupport
    extends ocstEventConfigStatusTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
}
