/*
 * Loads the native library at class initialization and converts CORBA object references into
 * systemConfigUpdateDataReader. Both narrowing methods return null for null and cast objects that
 * already implement the interface. Only narrow confirms the repository ID through _is_a before
 * native_unarrow builds the result.
 */
package ZalmeFen;

abstract public class systemConfigUpdateDataReaderHelper
{
	static
	{
		// Recognized true values are 1, y, yes, t and true, with case ignored; they load LCSd
		// instead of LCS.
		final String val = System.getProperty("opendds.native.debug");
		boolean debug = false;
		if (val != null) {
			if ("1".equalsIgnoreCase(val)   || "y".equalsIgnoreCase(val) ||
				"yes".equalsIgnoreCase(val) || "t".equalsIgnoreCase(val) ||
				"true".equalsIgnoreCase(val))
			{
				debug = true;
			}
		}
		if (debug) {
			System.loadLibrary("LCSd");
		} else {
			System.loadLibrary("LCS");
		}
	}

	public static String id ()
	{
		return "IDL:ZalmeFen/systemConfigUpdateDataReader:1.0";
	}

	public static ZalmeFen.systemConfigUpdateDataReader narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof ZalmeFen.systemConfigUpdateDataReader)
		{
			return (ZalmeFen.systemConfigUpdateDataReader)obj;
		}
		else if (!obj._is_a (id ()))
		{
			// Thrown when the object does not report this type's repository ID.
			throw new org.omg.CORBA.BAD_PARAM ();
		}
		return native_unarrow(obj);
	}

	private static native ZalmeFen.systemConfigUpdateDataReader native_unarrow(final org.omg.CORBA.Object obj);

	/**
	 * Skips the _is_a check, so any non-null object not already implementing the interface goes to
	 * native_unarrow.
	 */
	public static ZalmeFen.systemConfigUpdateDataReader unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof ZalmeFen.systemConfigUpdateDataReader)
		{
			return (ZalmeFen.systemConfigUpdateDataReader)obj;
		}
		return native_unarrow(obj);
	}

} // class systemConfigUpdateDataReaderHelper
