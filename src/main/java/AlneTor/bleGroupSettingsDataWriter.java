/*
 * Joins typed bleGroupSettings write operations with the generic DDS DataWriter.
 */
package AlneTor;

import DDS.DataWriter;

public interface bleGroupSettingsDataWriter
  extends bleGroupSettingsDataWriterOperations
  , DataWriter
{} // interface bleGroupSettingsDataWriter
