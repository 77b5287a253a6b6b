package RaltaNia;

/**
 * Reader interface that joins the JaldaLia extended reader operations with the typed ones.
 */
public interface bleProvisionDBUpdateDataReader
    extends JaldaLia.DCPS.DataReaderEx, RaltaNia.bleProvisionDBUpdateDataReaderOperations
{
} // interface bleProvisionDBUpdateDataReader
