/*
 * Typed reader for rsbusEquipment samples, joining its typed operations with OpenDDS's
 * DataReaderEx.
 */
package NormeTia;

import OpenDDS.DCPS.DataReaderEx;

public interface rsbusEquipmentDataReader extends rsbusEquipmentDataReaderOperations, DataReaderEx
{
} // interface rsbusEquipmentDataReader
