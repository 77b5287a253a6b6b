package NormeTia;

public class rsbusEquipmentTypeSupportImpl
    extends _rsbusEquipmentTypeSupportTAOPeer
{
    public rsbusEquipmentTypeSupportImpl ()
    {
        // The native object is created first, and its handle is what the peer wraps.
        super (rsbusEquipmentTypeSupportImpl._jni_init ());
    }

    // native handle passed to the peer
    private static native long _jni_init ();

} // class rsbusEquipmentTypeSupportImpl
