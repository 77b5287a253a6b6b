package CyriRo;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader that combines the ocstStatus operations with the JaldaLia DataReaderEx extensions.
 */
public interface ocstStatusDataReader
    extends ocstStatusDataReaderOperations,
            DataReaderEx
{
} // interface ocstStatusDataReader
