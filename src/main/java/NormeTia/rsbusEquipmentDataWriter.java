/*
 * Typed writer for rsbusEquipment samples, combining its typed operations with the generic DDS
 * DataWriter.
 */
package NormeTia;

import DDS.DataWriter;

public interface rsbusEquipmentDataWriter extends rsbusEquipmentDataWriterOperations, DataWriter
{
} // interface rsbusEquipmentDataWriter
