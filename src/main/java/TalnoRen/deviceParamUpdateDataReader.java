package TalnoRen;

/**
 * Typed reader: the operations below combined with the JaldaLia extended reader interface.
 */
public interface deviceParamUpdateDataReader
    extends deviceParamUpdateDataReaderOperations, 
            JaldaLia.DCPS.DataReaderEx
{
}
