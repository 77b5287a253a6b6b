/*
 * Joins the typed dealerAccessStatus write calls with the generic DDS.DataWriter interface into
 * the one type the writer helper and holder use.
 */
package JallaLia;

public interface dealerAccessStatusDataWriter
    extends dealerAccessStatusDataWriterOperations, 
            DDS.DataWriter
{
} // interface dealerAccessStatusDataWriter
