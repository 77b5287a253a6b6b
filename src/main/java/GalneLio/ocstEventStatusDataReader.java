package GalneLio;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader for ocstEventStatus samples that also carries the JaldaLia DataReaderEx extensions.
 */
public interface ocstEventStatusDataReader extends GalneLio.ocstEventStatusDataReaderOperations, DataReaderEx
{
}
