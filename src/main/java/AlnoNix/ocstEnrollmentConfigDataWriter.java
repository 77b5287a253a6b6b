/*
 * Typed enrollment-config writer operations combined with the standard DDS DataWriter.
 */
package AlnoNix;

public interface ocstEnrollmentConfigDataWriter extends ocstEnrollmentConfigDataWriterOperations, DDS.DataWriter
{
}
