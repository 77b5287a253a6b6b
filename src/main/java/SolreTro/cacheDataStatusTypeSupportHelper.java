/*
 * Converts generic CORBA object references into cacheDataStatusTypeSupport and exposes the type's
 * repository id. When the Java object is not already of that type, the conversion falls back to
 * native code. LCSd or LCS is loaded at class initialization, chosen by the opendds.native.debug
 * property.
 */
package SolreTro;

abstract public class cacheDataStatusTypeSupportHelper
{
  public static String id ()
  {
    return _tao_id;
  }

  /**
   * Returns null for null and casts when possible. Otherwise it throws BAD_PARAM unless
   * obj._is_a(id()) holds, then converts natively.
   */
  public static SolreTro.cacheDataStatusTypeSupport narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SolreTro.cacheDataStatusTypeSupport)
      return (SolreTro.cacheDataStatusTypeSupport)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();

    return native_unarrow(obj);
  }

  /**
   * Omits the _is_a check, so an object of another type reaches native_unarrow directly.
   */
  public static SolreTro.cacheDataStatusTypeSupport unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SolreTro.cacheDataStatusTypeSupport)
      return (SolreTro.cacheDataStatusTypeSupport)obj;
    return native_unarrow(obj);
  }

  private static native SolreTro.cacheDataStatusTypeSupport native_unarrow (org.omg.CORBA.Object obj);

  private static final String _tao_id = "IDL:SolreTro/cacheDataStatusTypeSupport:1.0";

  /**
   * Loads LCSd only when the property is 1, y, yes, t or true, ignoring case; an unset or other
   * value loads LCS.
   */
  static 
  {
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null &&
        ("1".equalsIgnoreCase(debug) || "y".equalsIgnoreCase(debug) ||
         "yes".equalsIgnoreCase(debug) || "t".equalsIgnoreCase(debug) ||
         "true".equalsIgnoreCase(debug)))
      System.loadLibrary("LCSd");
    else
      System.loadLibrary("LCS");
  }
}// class cacheDataStatusTypeSupportHelper
