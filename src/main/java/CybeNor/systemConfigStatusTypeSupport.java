package CybeNor;

/**
 * Joins the type-specific encode and decode calls with the generic JaldaLia TypeSupport contract.
 */
public interface systemConfigStatusTypeSupport
	extends CybeNor.systemConfigStatusTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{
} // interface systemConfigStatusTypeSupport
