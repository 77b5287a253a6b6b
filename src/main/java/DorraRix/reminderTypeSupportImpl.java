/*
 * Gets a long from the native _jni_init and passes it to the superclass constructor.
 */
package DorraRix;

public  class reminderTypeSupportImpl
extends _reminderTypeSupportTAOPeer
{
    public   reminderTypeSupportImpl()      { super(_jni_init()); }
         private   native   static   long   _jni_init();
}
