package DorlaVo;

import JaldaLia.DCPS.TypeSupport;

/**
 * Type support interface for the bleDevicesUpdate data type, used to
 * register the type with the JaldaLia native core.
 */
public interface bleDevicesUpdateTypeSupport extends bleDevicesUpdateTypeSupportOperations, TypeSupport {}
