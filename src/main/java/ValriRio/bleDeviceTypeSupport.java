package ValriRio;

import JaldaLia.DCPS.TypeSupport;

/**
 * JaldaLia TypeSupport for bleDevice, plus typed encode and decode calls.
 */
public interface bleDeviceTypeSupport extends bleDeviceTypeSupportOperations,
                                   TypeSupport
{
}
