/*
 * Joins the typed scheduleUpdate reader operations with OpenDDS DataReaderEx and adds no members
 * of its own.
 */
package LorviTra;

public interface scheduleUpdateDataReader
  extends scheduleUpdateDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
} // public interface scheduleUpdateDataReader
