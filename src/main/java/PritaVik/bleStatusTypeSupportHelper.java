package PritaVik;

import org.omg.CORBA.BAD_PARAM;

/**
 * Definition of Type bleStatusTypeSupport
 * <pre>
 * <code>
 * @topic 
 * struct bleStatus {
 *     @key LCSTypes::String50 sysID;
 *     discoveryStatusEnum discoverystatus;
 *     uint16 sizeOfDevices;
 *     uint32 validFlag;
 *     uint32 rasGrpSettingsScheduleFrom;
 *     uint32 rasGrpSettingsScheduleTill;
 *     rasGroupSettingsMainSleepEnum rasGroupSettingsMainSleep;
 * };
 *  </code>
 * </pre>
 */
public abstract class bleStatusTypeSupportHelper {

  static {
     // Loads at class initialization; only 1, y, yes, t or true select LCSd.
     String property = System.getProperty("opendds.native.debug");
     if( (property != null) && ( ( "1".equalsIgnoreCase(property) ) || ( "y".equalsIgnoreCase(property) ) ||  ( "yes".equalsIgnoreCase(property) )||  ( "t".equalsIgnoreCase(property) ) ||  ( "true".equalsIgnoreCase(property)  ))  ) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Must equal the native repository id, because _is_a compares against it.
   */
  public static String id() {
    return "IDL:PritaVik/bleStatusTypeSupport:1.0";
  } // id

  /**
   * Narrow CORBA::Object to bleStatusTypeSupport
   */
  public static bleStatusTypeSupport narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;

    // Objects that already implement the interface are cast with no native call.
    if (obj instanceof bleStatusTypeSupport)
      return (bleStatusTypeSupport)obj;

    // An object of another type raises BAD_PARAM instead of returning null.
    if (!obj._is_a(id()))
      throw new BAD_PARAM();

   return native_unarrow(obj);
  } // narrow

  private native static bleStatusTypeSupport native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Unchecked narrow CORBA::Object to bleStatusTypeSupport
   */
  public static bleStatusTypeSupport unchecked_narrow(org.omg.CORBA.Object obj) {
    // Skips the _is_a check, so an object of the wrong type is not caught.
    if (obj == null)
      return null;

    if (obj instanceof bleStatusTypeSupport)
      return (bleStatusTypeSupport)obj;

    return native_unarrow(obj);
  } // unchecked_narrow

} // class bleStatusTypeSupportHelper
