/*
 * Combines the status type support operations with the generic TypeSupport type.
 */
package ValviTec;

import OpenDDS.DCPS.TypeSupport;

public interface tempRemoteInStatusTypeSupport  extends tempRemoteInStatusTypeSupportOperations, TypeSupport
{
} // interface tempRemoteInStatusTypeSupport
