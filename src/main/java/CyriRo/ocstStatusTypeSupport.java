/*
 * Joins the ocstStatus type support operations with OpenDDS TypeSupport into one type.
 */
package CyriRo;

import OpenDDS.DCPS.TypeSupport;

public interface ocstStatusTypeSupport
    extends ocstStatusTypeSupportOperations,
            TypeSupport
{
} // interface ocstStatusTypeSupport
