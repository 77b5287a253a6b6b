package CaldeTia;

import DDS.DataWriter;

/**
 * Data Type Specific Data Writer Interface: supportedFeatureListDataWriter
 */
public interface supportedFeatureListDataWriter extends
 supportedFeatureListDataWriterOperations,
 DataWriter
{
}
