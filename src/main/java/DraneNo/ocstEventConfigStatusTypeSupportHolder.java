/*
 * Mutable box for one ocstEventConfigStatusTypeSupport reference, so it can come back through a
 * parameter; value starts null.
 */
package DraneNo;

/** 
 * Holder class for : ocstEventConfigStatusTypeSupport
 *  
*/ 

public final class ocstEventConfigStatusTypeSupportHolder
{

    public ocstEventConfigStatusTypeSupport value;

    public ocstEventConfigStatusTypeSupportHolder() {}

    public ocstEventConfigStatusTypeSupportHolder(ocstEventConfigStatusTypeSupport _arg)
    {
        value = _arg;
    }

}
