package AlnoNix;

/**
 * Adds the typed read and take calls to the JaldaLia reader extension.
 */
public interface ocstEnrollmentConfigDataReader extends ocstEnrollmentConfigDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
}
