package RalreVik;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Adds the typed iaqStatus read and take calls to the JaldaLia extended reader.
 */
public interface iaqStatusDataReader
  extends iaqStatusDataReaderOperations,
          DataReaderEx
{
}
