package GalraNo;

import JaldaLia.DCPS.TypeSupport;

/**
 * Adds the encode and decode calls to the JaldaLia TypeSupport operations.
 */
public interface zoneConfigStatusTypeSupport extends zoneConfigStatusTypeSupportOperations, TypeSupport
{
} // interface zoneConfigStatusTypeSupport
