/*
 * Loads the native library behind these bindings and turns CORBA object references into typed
 * homeownerOnboardingUpdateDataWriter objects. The static block runs once when the class loads,
 * before any narrow call can reach native_unarrow.
 */
package NorveTec;

import org.omg.CORBA.BAD_PARAM;

public abstract class homeownerOnboardingUpdateDataWriterHelper {

  static {
  // A value of 1, y, yes, t or true in any letter case, such as TRUE, loads LCSd. Any other value,
  // or no property at all, loads LCS.
  String doNativeDebug = System.getProperty ("opendds.native.debug");
    if (doNativeDebug != null && 
      ("1".equalsIgnoreCase (doNativeDebug) || 
       "y".equalsIgnoreCase (doNativeDebug) || 
       "yes".equalsIgnoreCase (doNativeDebug) || 
       "t".equalsIgnoreCase (doNativeDebug) || 
       "true".equalsIgnoreCase (doNativeDebug)))
    {
      java.lang.System.loadLibrary ("LCSd");
    }
    else {
      java.lang.System.loadLibrary ("LCS");
      }
  }

  public static String
  id ()
  {
      return "IDL:NorveTec/homeownerOnboardingUpdateDataWriter:1.0";
  }

  public static homeownerOnboardingUpdateDataWriter
  narrow (org.omg.CORBA.Object obj)
  {
    // A null reference comes back as null rather than raising an error.
    if (obj == null)
      return null;

    if (obj instanceof homeownerOnboardingUpdateDataWriter)
      return (homeownerOnboardingUpdateDataWriter) obj;

    // Checks the repository id first and throws BAD_PARAM on a mismatch. unchecked_narrow, below,
    // skips this check and hands any non-null object to native_unarrow.
    if (!obj._is_a (id ()))
      throw new BAD_PARAM ();

    return native_unarrow (obj);
  }

  private native static homeownerOnboardingUpdateDataWriter native_unarrow (org.omg.CORBA.Object obj);

  public static homeownerOnboardingUpdateDataWriter
  unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    if (obj instanceof homeownerOnboardingUpdateDataWriter)
      return (homeownerOnboardingUpdateDataWriter) obj;

    return native_unarrow (obj);
  }

}
