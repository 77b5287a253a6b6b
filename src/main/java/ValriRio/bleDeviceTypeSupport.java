/*
 * Joins the typed bleDevice support operations with the OpenDDS TypeSupport interface.
 */
package ValriRio;

import OpenDDS.DCPS.TypeSupport;

public interface bleDeviceTypeSupport extends bleDeviceTypeSupportOperations,
                                   TypeSupport
{
}
