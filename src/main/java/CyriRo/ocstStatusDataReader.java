/*
 * Joins the ocstStatus-typed reader operations with OpenDDS DataReaderEx into one reader type.
 */
package CyriRo;

import OpenDDS.DCPS.DataReaderEx;

public interface ocstStatusDataReader
    extends ocstStatusDataReaderOperations,
            DataReaderEx
{
} // interface ocstStatusDataReader
