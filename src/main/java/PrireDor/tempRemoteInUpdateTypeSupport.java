package PrireDor;

import JaldaLia.DCPS.TypeSupport;

/**
 * Adds typed encode and decode calls to the generic JaldaLia TypeSupport.
 */
public interface tempRemoteInUpdateTypeSupport extends tempRemoteInUpdateTypeSupportOperations, TypeSupport {
}
