/*
 * Creates a type support object backed by native code. The constructor passes the long returned by
 * the native _jni_init to the peer superclass.
 */
package OpenDDS.DCPS;

/**
 * A class for Java interface
 * <code>OpenDDS.DCPS.InternalThreadBuiltinTopicDataTypeSupport</code>.
 */
public class InternalThreadBuiltinTopicDataTypeSupportImpl
  extends _InternalThreadBuiltinTopicDataTypeSupportTAOPeer
{
  public InternalThreadBuiltinTopicDataTypeSupportImpl()
  {
    super (InternalThreadBuiltinTopicDataTypeSupportImpl._jni_init());
  }

  private static native long _jni_init();
}
