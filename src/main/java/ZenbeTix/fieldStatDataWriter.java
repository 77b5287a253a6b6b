/*
 * Combines the typed fieldStat writer operations with the standard DDS DataWriter interface.
 */
package ZenbeTix;

public interface fieldStatDataWriter
  extends fieldStatDataWriterOperations,
          DDS.DataWriter
{
}
