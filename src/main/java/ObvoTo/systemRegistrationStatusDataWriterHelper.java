/*
 * Narrows generic CORBA references to systemRegistrationStatusDataWriter. narrow passes null
 * through, casts existing implementations and throws BAD_PARAM for objects whose _is_a(id()) is
 * false. It hands the rest to native_unarrow. unchecked_narrow works the same way without the
 * _is_a test. The library is loaded first so that native call can link.
 */
package ObvoTo;

abstract public class systemRegistrationStatusDataWriterHelper {
  static {
    final String debugValue = System.getProperty("opendds.native.debug");
    boolean libDebugRequested = false;

    // Any casing of 1, y, yes, t or true picks LCSd; anything else, including a missing property,
    // picks LCS.
    if ((debugValue != null) &&
        ("1".equalsIgnoreCase(debugValue) || "y".equalsIgnoreCase(debugValue) ||
         "yes".equalsIgnoreCase(debugValue) || "t".equalsIgnoreCase(debugValue) ||
         "true".equalsIgnoreCase(debugValue))) {
      libDebugRequested = true;
    }
    String libName = libDebugRequested ? "LCSd" : "LCS";
    System.loadLibrary(libName);
  }

  public static String id()
  {
    return "IDL:ObvoTo/systemRegistrationStatusDataWriter:1.0";
  }

  public static ObvoTo.systemRegistrationStatusDataWriter narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }
    else if (obj instanceof ObvoTo.systemRegistrationStatusDataWriter)
      {
        return (ObvoTo.systemRegistrationStatusDataWriter) obj;
      }
    else if (!obj._is_a(id()))
      {
        throw new org.omg.CORBA.BAD_PARAM();
      }
    else {
      return native_unarrow(obj);
    }
  }

  private static native ObvoTo.systemRegistrationStatusDataWriter native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Without the _is_a test, a non-null object that is not already a writer goes straight to
   * native_unarrow.
   */
  public static ObvoTo.systemRegistrationStatusDataWriter unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }
    else if (obj instanceof ObvoTo.systemRegistrationStatusDataWriter)
      {
        return (ObvoTo.systemRegistrationStatusDataWriter) obj;
      }
    else {
      return native_unarrow(obj);
    }
  }

}
