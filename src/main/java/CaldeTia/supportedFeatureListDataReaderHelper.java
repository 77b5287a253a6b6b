/*
 * Turns a CORBA object reference into a supportedFeatureListDataReader. References that are
 * already Java instances are cast directly, and other references are converted by native code. The
 * static initializer loads that native library the first time the class is used, before
 * native_unarrow can be called.
 */
package CaldeTia;

import org.omg.CORBA.BAD_PARAM;

/**
 * Narrow helper for supportedFeatureListDataReader
 */
public abstract class supportedFeatureListDataReaderHelper
{
  public static String id () { return "IDL:CaldeTia/supportedFeatureListDataReader:1.0"; }

  public static supportedFeatureListDataReader narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof supportedFeatureListDataReader)
    {
      return (supportedFeatureListDataReader) obj;
    }
    else if (!obj._is_a (id ()))
    {
      throw new BAD_PARAM ();
    }

    return native_unarrow (obj);
  }

  private static native supportedFeatureListDataReader native_unarrow (final org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check, so any non-null foreign reference goes straight to native conversion.
   */
  public static supportedFeatureListDataReader unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof supportedFeatureListDataReader)
    {
      return (supportedFeatureListDataReader) obj;
    }

    return native_unarrow (obj);
  }

  static
  {
    String prop = System.getProperty ("opendds.native.debug");
    if (prop != null) {
      // Matched case-insensitively: 'TRUE' or 'Yes' loads LCSd, while any other value such as '0',
      // or no property at all, loads LCS.
      if ("1".equalsIgnoreCase(prop) || "y".equalsIgnoreCase(prop) || "yes".equalsIgnoreCase(prop)
           || "t".equalsIgnoreCase(prop) || "true".equalsIgnoreCase(prop))
        System.loadLibrary ("LCSd");
      else
        System.loadLibrary ("LCS");
    } else {
      System.loadLibrary ("LCS");
    }
  }
}
