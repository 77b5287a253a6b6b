/*
 * systemStatus writer type that joins the typed write operations to the DDS DataWriter.
 */
package BrideRex;

public interface systemStatusDataWriter
    extends BrideRex.systemStatusDataWriterOperations, DDS.DataWriter
{
}
