/*
 * Joins the generated reader operations with OpenDDS DataReaderEx in one reader interface.
 */
package WelleVia;

import OpenDDS.DCPS.DataReaderEx;

public interface bleProvisionDBStatusDataReader extends
    bleProvisionDBStatusDataReaderOperations,
    DataReaderEx
{
} // interface bleProvisionDBStatusDataReader
