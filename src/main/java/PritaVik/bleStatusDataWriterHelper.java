package PritaVik;

import org.omg.CORBA.BAD_PARAM;

/**
 * Definition of Type bleStatusDataWriter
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
public abstract class bleStatusDataWriterHelper {

  static {
     // The library loads at class initialization; only 1, y, yes, t or true select LCSd.
     String property = System.getProperty("opendds.native.debug");
     if( (property != null) && ( ( "1".equalsIgnoreCase(property) ) || ( "y".equalsIgnoreCase(property) ) ||  ( "yes".equalsIgnoreCase(property) )||  ( "t".equalsIgnoreCase(property) ) ||  ( "true".equalsIgnoreCase(property)  ))  ) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Must equal the repository id on the native side, because _is_a compares against it.
   */
  public static String id() {
    return "IDL:PritaVik/bleStatusDataWriter:1.0";
  } // id

  /**
   * Narrow CORBA::Object to bleStatusDataWriter
   */
  public static bleStatusDataWriter narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;

    // Objects that already implement the interface are cast without a native call.
    if (obj instanceof bleStatusDataWriter)
      return (bleStatusDataWriter)obj;

    // An object of another type raises BAD_PARAM rather than returning null.
    if (!obj._is_a(id()))
      throw new BAD_PARAM();

   return native_unarrow(obj);
  } // narrow

  private native static bleStatusDataWriter native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Unchecked narrow CORBA::Object to bleStatusDataWriter
   */
  public static bleStatusDataWriter unchecked_narrow(org.omg.CORBA.Object obj) {
    // No _is_a check here, so a wrong type passes through unnoticed.
    if (obj == null)
      return null;

    if (obj instanceof bleStatusDataWriter)
      return (bleStatusDataWriter)obj;

    return native_unarrow(obj);
  } // unchecked_narrow

} // class bleStatusDataWriterHelper
