/*
 * Combines the typed systemConfigUpdate codec operations with the generic OpenDDS TypeSupport
 * interface.
 */
package ZalmeFen;

public interface systemConfigUpdateTypeSupport
	extends ZalmeFen.systemConfigUpdateTypeSupportOperations,
			OpenDDS.DCPS.TypeSupport
{
}
