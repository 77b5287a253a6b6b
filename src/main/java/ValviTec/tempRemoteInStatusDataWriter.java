/*
 * Typed data writer interface that joins the sample operations with the generic DDS writer.
 */
package ValviTec;

import DDS.DataWriter;

public interface tempRemoteInStatusDataWriter
 extends tempRemoteInStatusDataWriterOperations, DataWriter
{
}
