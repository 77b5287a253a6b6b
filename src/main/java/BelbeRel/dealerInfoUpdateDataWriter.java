package BelbeRel;

/**
 * An application will be attached and communicate for a particular
 * keyed topic to a particular DataWriter.
 * An application can use the interface to the DataWriter for the
 * type dealerInfoUpdate.
 */
public interface dealerInfoUpdateDataWriter extends dealerInfoUpdateDataWriterOperations, DDS.DataWriter
{
} // interface dealerInfoUpdateDataWriter
