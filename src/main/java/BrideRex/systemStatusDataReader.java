/*
 * Combines the type-specific reader operations with the OpenDDS DataReaderEx interface into one
 * type.
 */
package BrideRex;

public interface systemStatusDataReader
    extends systemStatusDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}
