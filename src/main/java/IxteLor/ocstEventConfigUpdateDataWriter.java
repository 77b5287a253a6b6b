package IxteLor;

/** 
 * Local interface for  : ocstEventConfigUpdateDataWriter
 *  
*/ 

public interface ocstEventConfigUpdateDataWriter
    extends ocstEventConfigUpdateDataWriterOperations,
        DDS.DataWriter
{

}
