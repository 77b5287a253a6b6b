package NormeTia;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader for rsbusEquipment samples, adding the JaldaLia DataReaderEx operations.
 */
public interface rsbusEquipmentDataReader extends rsbusEquipmentDataReaderOperations, DataReaderEx
{
} // interface rsbusEquipmentDataReader
