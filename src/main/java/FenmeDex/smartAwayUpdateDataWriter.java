package FenmeDex;

import DDS.DataWriter;

/**
 * Java interface mapping for the IDL type "::FenmeDex::smartAwayUpdateDataWriter".
 */
public interface smartAwayUpdateDataWriter
    extends smartAwayUpdateDataWriterOperations, DataWriter
{
}
