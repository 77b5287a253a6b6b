package CynoRix;

import OpenDDS.DCPS.TypeSupport;

/**
 * TypeSupport interface for <code>systemOptions</code> data.
 */
public interface systemOptionsTypeSupport extends systemOptionsTypeSupportOperations, TypeSupport
{

}
