package IxteLor;

/** 
 * Local interface for  : ocstEventConfigUpdateDataReader
 *  
*/ 

public interface ocstEventConfigUpdateDataReader
    extends ocstEventConfigUpdateDataReaderOperations,
        OpenDDS.DCPS.DataReaderEx
{

}
