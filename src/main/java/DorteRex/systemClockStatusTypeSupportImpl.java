package DorteRex;

/**
 * Generated from IDL interface "systemClockStatusTypeSupport".
 */
public class systemClockStatusTypeSupportImpl
       extends _systemClockStatusTypeSupportTAOPeer
{
  public systemClockStatusTypeSupportImpl ()
  {
    // _jni_init runs before super, and the long it returns becomes the peer's handle.
    super (_jni_init ());
  }

  // Init method called by the constructor.
  private static native long _jni_init ();
}
