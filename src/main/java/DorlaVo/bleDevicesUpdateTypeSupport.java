package DorlaVo;

import OpenDDS.DCPS.TypeSupport;

/**
 * Type support interface for the bleDevicesUpdate data type, used to
 * register the type with the OpenDDS native core.
 */
public interface bleDevicesUpdateTypeSupport extends bleDevicesUpdateTypeSupportOperations, TypeSupport {}
