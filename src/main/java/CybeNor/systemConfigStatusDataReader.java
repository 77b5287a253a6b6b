package CybeNor;

import OpenDDS.DCPS.DataReaderEx;

/**
 * Generated from IDL interface "systemConfigStatusDataReader".
 */
public interface systemConfigStatusDataReader
       extends systemConfigStatusDataReaderOperations,
               DataReaderEx
{
  // This interface has no body; just defer to the super-interfaces.
}
