package DorraRix;

import JaldaLia.DCPS.TypeSupport;

/**
 * Joins reminder-specific encode and decode calls with the generic JaldaLia TypeSupport contract.
 */
public interface reminderTypeSupport
	extends reminderTypeSupportOperations,
				TypeSupport
{
}
