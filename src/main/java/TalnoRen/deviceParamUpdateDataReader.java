/*
 * Combines the typed reader operations with the OpenDDS DataReaderEx interface into one reader
 * type.
 */
package TalnoRen;

public interface deviceParamUpdateDataReader
    extends deviceParamUpdateDataReaderOperations, 
            OpenDDS.DCPS.DataReaderEx
{
}
