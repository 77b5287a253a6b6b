package LanriNex;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader combining the generated operations with the JaldaLia DataReaderEx extensions.
 */
public interface ocstCertConfigDataReader
  extends LanriNex.ocstCertConfigDataReaderOperations, DataReaderEx
{
}
