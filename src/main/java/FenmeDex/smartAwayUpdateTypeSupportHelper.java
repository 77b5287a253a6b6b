/*
 * Converts a generic CORBA object reference into the smartAwayUpdateTypeSupport interface, after
 * first loading the native library that its native conversion needs. narrow checks the object
 * against the repository id from id() before converting, while unchecked_narrow skips that check.
 */
package FenmeDex;

abstract public class smartAwayUpdateTypeSupportHelper {
  static {
    final String debugValue = System.getProperty("opendds.native.debug");
    boolean libDebugRequested = false;

    // Matching ignores case, so TRUE or Yes select LCSd; any other text, such as on, or a missing
    // property selects LCS.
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
    return "IDL:FenmeDex/smartAwayUpdateTypeSupport:1.0";
  }

  public static FenmeDex.smartAwayUpdateTypeSupport narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }
    else if (obj instanceof FenmeDex.smartAwayUpdateTypeSupport)
      {
        return (FenmeDex.smartAwayUpdateTypeSupport) obj;
      }
    else if (!obj._is_a(id()))
      {
        // Reached only when obj neither implements the interface already nor reports this
        // repository id.
        throw new org.omg.CORBA.BAD_PARAM();
      }
    else {
      return native_unarrow(obj);
    }
  }

  private static native FenmeDex.smartAwayUpdateTypeSupport native_unarrow(org.omg.CORBA.Object obj);

  public static FenmeDex.smartAwayUpdateTypeSupport unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }
    else if (obj instanceof FenmeDex.smartAwayUpdateTypeSupport)
      {
        return (FenmeDex.smartAwayUpdateTypeSupport) obj;
      }
    else {
      return native_unarrow(obj);
    }
  }

}
