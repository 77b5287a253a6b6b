/*
 * Typed reader interface that joins the certificate-status read operations with OpenDDS's extended
 * reader interface.
 */
package RenroNia;

import OpenDDS.DCPS.DataReaderEx;

public interface ocstCertStatusDataReader
    extends
        ocstCertStatusDataReaderOperations,
        DataReaderEx
{
}
