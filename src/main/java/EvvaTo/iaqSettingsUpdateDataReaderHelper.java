/*
 * Loads the native library once when the class initializes, so native_unarrow is linked before any
 * call. It then turns CORBA object references into typed settings-update readers. Both narrowing
 * calls return null for null and cast objects that already implement the interface; other objects
 * go to native_unarrow.
 */
package EvvaTo;

abstract public class iaqSettingsUpdateDataReaderHelper
{
  static
  {
    String debugStr = System.getProperty("opendds.native.debug");
    // A property of 1, y, yes, t or true, in any letter case, picks LCSd; anything else, or no
    // property, picks LCS.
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
    return "IDL:EvvaTo/iaqSettingsUpdateDataReader:1.0";
  }

  public static iaqSettingsUpdateDataReader narrow(final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof iaqSettingsUpdateDataReader)
    {
      return (iaqSettingsUpdateDataReader)obj;
    }

    // narrow rejects a reference whose repository id differs by throwing BAD_PARAM;
    // unchecked_narrow skips this check.
    if (!obj._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    return native_unarrow(obj);
  }

  private static native iaqSettingsUpdateDataReader native_unarrow(final org.omg.CORBA.Object obj);

  public static iaqSettingsUpdateDataReader unchecked_narrow(final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof iaqSettingsUpdateDataReader)
    {
      return (iaqSettingsUpdateDataReader)obj;
    }

    return native_unarrow(obj);
  }

}
