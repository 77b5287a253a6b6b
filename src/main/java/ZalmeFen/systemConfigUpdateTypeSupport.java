package ZalmeFen;

/**
 * Adds the typed encode and decode calls to the generic JaldaLia TypeSupport calls.
 */
public interface systemConfigUpdateTypeSupport
	extends ZalmeFen.systemConfigUpdateTypeSupportOperations,
			JaldaLia.DCPS.TypeSupport
{
}
