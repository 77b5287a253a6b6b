/*
 * Joins this type's encode and decode operations to the generic OpenDDS TypeSupport interface.
 */
package ObvoTo;

import OpenDDS.DCPS.TypeSupport;

public interface systemRegistrationStatusTypeSupport
   extends systemRegistrationStatusTypeSupportOperations,
           TypeSupport
{
}
