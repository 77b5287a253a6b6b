package OpenDDS.DCPS;

import org.omg.CORBA.BAD_PARAM;

/**
 * A helper class for Java interface
 * <code>OpenDDS.DCPS.InternalThreadBuiltinTopicDataDataReader</code>.
 */
public abstract class InternalThreadBuiltinTopicDataDataReaderHelper
{
  /**
   * Invoke <code>System.loadLibrary()</code> to load the
   * native library that implements native functions for
   * the narrow method
   */
  static {
    // The property is read once, when the class is initialised.
    String propValue = System.getProperty("opendds.native.debug");
    // Only "1", "y", "yes", "t" or "true" (any case) select the debug library; anything else, or
    // no value, loads the release one. If loading fails, class initialisation fails and later uses
    // give NoClassDefFoundError.
    if ( propValue != null &&
         ("1".equalsIgnoreCase(propValue) || "y".equalsIgnoreCase(propValue) ||
          "yes".equalsIgnoreCase(propValue) || "t".equalsIgnoreCase(propValue) ||
          "true".equalsIgnoreCase(propValue)))
      System.loadLibrary("OpenDDS_DCPS_Javad");
    else
      System.loadLibrary("OpenDDS_DCPS_Java");
  }

  /**
   * The id of this interface as specified in
   * IDL and OMG Java mapping.
   *
   * @return The id.
   */
  public static String id() { return "IDL:OpenDDS/DCPS/InternalThreadBuiltinTopicDataDataReader:1.0"; }

  /**
   * The narrow method provides support for the IDL cast operation.
   * It takes as an argument any object reference and returns null
   * if the given object reference is null. Otherwise it returns a
   * valid object reference with this interface. Throws CORBA exception
   * <code>org.omg.CORBA.BAD_PARAM</code>
   * if the given object does not support this interface.
   *
   * @param obj given object reference.
   */
  public static OpenDDS.DCPS.InternalThreadBuiltinTopicDataDataReader narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    // A local implementation is cast directly, so no _is_a call is made.
    if (obj instanceof OpenDDS.DCPS.InternalThreadBuiltinTopicDataDataReader) {
      return (OpenDDS.DCPS.InternalThreadBuiltinTopicDataDataReader)obj;
    }
    // _is_a compares against id(); for a remote reference this can mean a round trip.
    if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    // Reached only once the reference is known to support the interface.
    return native_unarrow(obj);
  }

  /**
   * Native method to provide support for the IDL cast operation.
   *
   * @param obj given object reference.
   */
  private static native OpenDDS.DCPS.InternalThreadBuiltinTopicDataDataReader native_unarrow (org.omg.CORBA.Object obj);

  /**
   * The unchecked_narrow method provides support for the
   * IDL cast operation. It returns a valid object reference
   * with this interface. It assumes the given object reference
   * is a valid object reference which supports this interface.
   * It returns null if the given object reference is null.
   *
   * @param obj given object reference.
   */
  public static OpenDDS.DCPS.InternalThreadBuiltinTopicDataDataReader unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof OpenDDS.DCPS.InternalThreadBuiltinTopicDataDataReader) {
      return (OpenDDS.DCPS.InternalThreadBuiltinTopicDataDataReader)obj;
    }
    // No type check is made here, so this method never throws BAD_PARAM.
    return native_unarrow(obj);
  }
}
