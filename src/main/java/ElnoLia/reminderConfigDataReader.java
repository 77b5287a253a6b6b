/*
 * Combines the reminderConfig reader operations with the OpenDDS DataReaderEx interface and
 * declares nothing more.
 */
package ElnoLia;

import OpenDDS.DCPS.DataReaderEx;

public interface reminderConfigDataReader
  extends reminderConfigDataReaderOperations
  , DataReaderEx
{
}
