package CybeNor;

import DDS.DataWriter;

/**
 * Generated from IDL interface "systemConfigStatusDataWriter".
 */
public interface systemConfigStatusDataWriter
       extends systemConfigStatusDataWriterOperations,
               DataWriter
{
  // This interface has no body; just defer to the super-interfaces.
}
