/*
 * Joins reminder encode and decode calls with generic OpenDDS TypeSupport into one type.
 */
package DorraRix;

import OpenDDS.DCPS.TypeSupport;

public interface reminderTypeSupport
	extends reminderTypeSupportOperations,
				TypeSupport
{
}
