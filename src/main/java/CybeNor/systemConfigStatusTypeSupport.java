/*
 * Joins the systemConfigStatus encode and decode operations with the generic OpenDDS TypeSupport
 * interface.
 */
package CybeNor;

public interface systemConfigStatusTypeSupport
	extends CybeNor.systemConfigStatusTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
} // interface systemConfigStatusTypeSupport
