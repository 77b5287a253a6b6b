package ValviTec;

import JaldaLia.DCPS.TypeSupport;

/**
 * Joins the typed encode and decode calls with the general JaldaLia TypeSupport contract.
 */
public interface tempRemoteInStatusTypeSupport  extends tempRemoteInStatusTypeSupportOperations, TypeSupport
{
} // interface tempRemoteInStatusTypeSupport
