/*
 * Joins the typed reader operations with OpenDDS DataReaderEx into one reader interface.
 */
package DalleTec;

public interface commandUpdateDataReader extends DalleTec.commandUpdateDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}// interface commandUpdateDataReader
