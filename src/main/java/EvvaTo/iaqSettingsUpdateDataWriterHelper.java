/*
 * Loads the native library at class initialization so native_unarrow is linked before use. It then
 * converts CORBA object references into typed settings-update writers. Null gives null, and an
 * object already implementing the interface is cast directly; anything else goes through
 * native_unarrow.
 */
package EvvaTo;

abstract public class iaqSettingsUpdateDataWriterHelper
{
  static
  {
    String debugStr = System.getProperty("opendds.native.debug");
    // Any of 1, y, yes, t or true, ignoring case, selects LCSd; every other value, or no property,
    // selects LCS.
    if (debugStr != null && ("1".equalsIgnoreCase(debugStr) || "y".equalsIgnoreCase(debugStr) ||
                             "yes".equalsIgnoreCase(debugStr) || "t".equalsIgnoreCase(debugStr) ||
                             "true".equalsIgnoreCase(debugStr)))
    {
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }

  public static String id()
  {
    return "IDL:EvvaTo/iaqSettingsUpdateDataWriter:1.0";
  }

  public static iaqSettingsUpdateDataWriter narrow(final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof iaqSettingsUpdateDataWriter)
    {
      return (iaqSettingsUpdateDataWriter)obj;
    }

    // Only narrow checks the repository id, failing with BAD_PARAM; unchecked_narrow converts
    // without checking.
    if (!obj._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    return native_unarrow(obj);
  }

  private static native iaqSettingsUpdateDataWriter native_unarrow(final org.omg.CORBA.Object obj);

  public static iaqSettingsUpdateDataWriter unchecked_narrow(final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof iaqSettingsUpdateDataWriter)
    {
      return (iaqSettingsUpdateDataWriter)obj;
    }

    return native_unarrow(obj);
  }

}
