/*
 * Typed enrollment-config reader operations combined with OpenDDS DataReaderEx.
 */
package AlnoNix;

public interface ocstEnrollmentConfigDataReader extends ocstEnrollmentConfigDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}
