/*
 * Loads the native library during class initialization so native_unarrow is available. It then
 * narrows CORBA object references to settings-update type support. A null input returns null, and
 * an instance of the interface is simply cast; other objects are converted natively, with narrow
 * first confirming the repository id.
 */
package EvvaTo;

abstract public class iaqSettingsUpdateTypeSupportHelper
{
  static
  {
    String debugStr = System.getProperty("opendds.native.debug");
    // A property value of 1, y, yes, t or true, in any case, loads LCSd; otherwise LCS is loaded.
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
    return "IDL:EvvaTo/iaqSettingsUpdateTypeSupport:1.0";
  }

  public static iaqSettingsUpdateTypeSupport narrow(final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof iaqSettingsUpdateTypeSupport)
    {
      return (iaqSettingsUpdateTypeSupport)obj;
    }

    // A reference that does not report this id makes narrow throw BAD_PARAM, while
    // unchecked_narrow proceeds regardless.
    if (!obj._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    return native_unarrow(obj);
  }

  private static native iaqSettingsUpdateTypeSupport native_unarrow(final org.omg.CORBA.Object obj);

  public static iaqSettingsUpdateTypeSupport unchecked_narrow(final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }

    if (obj instanceof iaqSettingsUpdateTypeSupport)
    {
      return (iaqSettingsUpdateTypeSupport)obj;
    }

    return native_unarrow(obj);
  }

}
