/*
 * Converts CORBA object references to weatherStatusTypeSupport and supplies its repository id.
 * Both narrowing methods return null for null and pass through objects that already implement the
 * type. Otherwise narrow checks the id with _is_a and throws BAD_PARAM on a mismatch, while
 * unchecked_narrow skips that check. Both then hand the object to a native conversion, which the
 * static block loads the library for.
 */
package MelraRel;

import org.omg.CORBA.BAD_PARAM;

//
// IDL:MelraRel/weatherStatusTypeSupport:1.0
//
/**
 * Helper for weatherStatusTypeSupport.
 */
public abstract class weatherStatusTypeSupportHelper
{

  public static String id()
  {
    return "IDL:MelraRel/weatherStatusTypeSupport:1.0";
  }

  public static weatherStatusTypeSupport narrow(org.omg.CORBA.Object obj)
  {
     if (obj == null)
     {
      return null;
    }

    if (obj instanceof weatherStatusTypeSupport)
    {
      return (weatherStatusTypeSupport) obj;
    }

    if (!obj._is_a(id()))
    {
      throw new BAD_PARAM();
    }

    return native_unarrow(obj);
  }

  /**
   * Use only when the object is known to support the type, since no _is_a check is made.
   */
  public static weatherStatusTypeSupport unchecked_narrow(org.omg.CORBA.Object obj)
  {
     if (obj == null)
     {
      return null;
    }

    if (obj instanceof weatherStatusTypeSupport)
    {
      return (weatherStatusTypeSupport) obj;
    }

    return native_unarrow(obj);
  }

  // Loads the debug native library when opendds.native.debug is set to a true value.
  static {
    String property = System.getProperty("opendds.native.debug");
    if (property != null &&
        ("1".equalsIgnoreCase(property) ||
        "y".equalsIgnoreCase(property) ||
        "yes".equalsIgnoreCase(property) ||
        "t".equalsIgnoreCase(property) ||
        "true".equalsIgnoreCase(property)
        )) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }


  private static native weatherStatusTypeSupport native_unarrow(org.omg.CORBA.Object obj);

}
