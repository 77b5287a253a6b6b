package PritaVik;

import org.omg.CORBA.BAD_PARAM;

/**
 * Definition of Type bleStatusDataReader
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
public abstract class bleStatusDataReaderHelper {

  static {
     // The library loads at class initialization, so even a call to id() triggers it.
     String property = System.getProperty("opendds.native.debug");
     if( (property != null) && ( ( "1".equalsIgnoreCase(property) ) || ( "y".equalsIgnoreCase(property) ) ||  ( "yes".equalsIgnoreCase(property) )||  ( "t".equalsIgnoreCase(property) ) ||  ( "true".equalsIgnoreCase(property)  ))  ) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Must equal the repository id known to the native side, because _is_a compares against it.
   */
  public static String id() {
    return "IDL:PritaVik/bleStatusDataReader:1.0";
  } // id

  /**
   * Narrow CORBA::Object to bleStatusDataReader
   */
  public static bleStatusDataReader narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;

    // An object that already implements the interface is cast with no native call.
    if (obj instanceof bleStatusDataReader)
      return (bleStatusDataReader)obj;

    // A remote type check; an object of another type raises BAD_PARAM instead of returning null.
    if (!obj._is_a(id()))
      throw new BAD_PARAM();

   return native_unarrow(obj);
  } // narrow

  private native static bleStatusDataReader native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Unchecked narrow CORBA::Object to bleStatusDataReader
   */
  public static bleStatusDataReader unchecked_narrow(org.omg.CORBA.Object obj) {
    // Skips the _is_a check, so an object of the wrong type is not caught here.
    if (obj == null)
      return null;

    if (obj instanceof bleStatusDataReader)
      return (bleStatusDataReader)obj;

    return native_unarrow(obj);
  } // unchecked_narrow

} // class bleStatusDataReaderHelper
