/*
 * Combines the typed bleProvisionDBStatus writer operations with the generic DDS DataWriter
 * interface.
 */
package WelleVia;

import DDS.DataWriter;

public interface bleProvisionDBStatusDataWriter extends bleProvisionDBStatusDataWriterOperations, DataWriter
{
}
