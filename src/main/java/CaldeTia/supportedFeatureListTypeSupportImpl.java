/*
 * Creates a type support object by asking native code for a long value and passing that value to
 * the superclass constructor.
 */
package CaldeTia;

/**
 * Type Specific TypeSupportImpl: supportedFeatureListTypeSupportImpl
 */
public class supportedFeatureListTypeSupportImpl
  extends _supportedFeatureListTypeSupportTAOPeer
{
  public supportedFeatureListTypeSupportImpl()
  {
    super (_jni_init ());
  }

  private static native long _jni_init (); 
}
