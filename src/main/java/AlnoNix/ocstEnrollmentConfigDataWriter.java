package AlnoNix;

/**
 * Typed writer that extends the plain DDS writer, not the JaldaLia extension.
 */
public interface ocstEnrollmentConfigDataWriter extends ocstEnrollmentConfigDataWriterOperations, DDS.DataWriter
{
}
