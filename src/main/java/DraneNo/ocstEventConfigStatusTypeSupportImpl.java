/*
 * Servant whose constructor asks the native _jni_init for a long and passes it to the superclass
 * constructor.
 */
package DraneNo;

/** 
 * Servant class for : ocstEventConfigStatusTypeSupport
 *  
*/ 


public class ocstEventConfigStatusTypeSupportImpl extends _ocstEventConfigStatusTypeSupportTAOPeer
{

    public ocstEventConfigStatusTypeSupportImpl () 
    {
        super(_jni_init());
    }

    private static native long _jni_init();

}
