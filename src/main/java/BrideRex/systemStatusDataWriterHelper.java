/*
 * Helper for systemStatus data writers. Loading the class loads a native library, and the narrow
 * methods turn a CORBA object reference into the typed writer, turning to native code when a plain
 * cast does not apply.
 */
package BrideRex;

abstract public class systemStatusDataWriterHelper
{
  /**
   * "1", "y", "yes", "t" or "true", ignoring case, selects LCSd; otherwise LCS is loaded.
   */
  static
  {
    String value = System.getProperty("opendds.native.debug");
    if (value != null
        && ("1".equalsIgnoreCase(value) || "y".equalsIgnoreCase(value)
              || "yes".equalsIgnoreCase(value) || "t".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value)))
    {
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }

  public static String
  id()
  {
    return "IDL:BrideRex/systemStatusDataWriter:1.0";
  }

  /**
   * A null reference gives null, and an object already of the type is cast. Any other object must
   * pass the _is_a check on id(), or BAD_PARAM is thrown, before native_unarrow runs.
   */
  public static systemStatusDataWriter
  narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof BrideRex.systemStatusDataWriter)
    {
      return (BrideRex.systemStatusDataWriter) obj;
    }
    else if (!obj._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    return native_unarrow(obj);
  }

  private static native systemStatusDataWriter native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Works like narrow but skips the _is_a check, so any non-null object that is not the type goes
   * to native_unarrow.
   */
  public static systemStatusDataWriter
  unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof BrideRex.systemStatusDataWriter)
    {
      return (BrideRex.systemStatusDataWriter) obj;
    }

    return native_unarrow(obj);
  }

}
