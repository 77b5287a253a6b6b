/*
 * Mutable box for one ocstEventConfigUpdateDataReader, so it can come back through a parameter;
 * with the no-argument constructor, value starts null.
 */
package IxteLor;

/** 
 * Holder class for : ocstEventConfigUpdateDataReader
 *  
*/ 

public final class ocstEventConfigUpdateDataReaderHolder
{

    public ocstEventConfigUpdateDataReader value;

    public ocstEventConfigUpdateDataReaderHolder() {}

    public ocstEventConfigUpdateDataReaderHolder(ocstEventConfigUpdateDataReader _arg)
    {
        value = _arg;
    }

}
