/*
 * Concrete type support whose constructor passes the long returned by the native _jni_init to the
 * peer base class.
 */
package FenriVio;

public class reminderSensorConfigTypeSupportImpl extends _reminderSensorConfigTypeSupportTAOPeer
{
  public reminderSensorConfigTypeSupportImpl()
  {
    super(_jni_init());
  }

  private static native long _jni_init();

} // class reminderSensorConfigTypeSupportImpl
