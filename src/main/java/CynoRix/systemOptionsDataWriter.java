package CynoRix;

import DDS.DataWriter;

/**
 * TopicDataWriter class for <code>systemOptions</code> data.
 */
public interface systemOptionsDataWriter extends systemOptionsDataWriterOperations, DataWriter
{
}
