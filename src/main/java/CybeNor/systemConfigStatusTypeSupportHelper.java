/*
 * Loads the native library when the class initializes and converts generic CORBA object references
 * into systemConfigStatusTypeSupport. Both narrowing methods return null for null and cast
 * references that already implement the interface. Only narrow checks the repository ID from id()
 * before passing anything else to native_unarrow.
 */
package CybeNor;

abstract public class systemConfigStatusTypeSupportHelper
{
	static
	{
		// A property value of 1, y, yes, t or true, in any case, selects LCSd; an unset property
		// or any other value selects LCS.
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
		return "IDL:CybeNor/systemConfigStatusTypeSupport:1.0";
	}

	public static CybeNor.systemConfigStatusTypeSupport narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof CybeNor.systemConfigStatusTypeSupport)
		{
			return (CybeNor.systemConfigStatusTypeSupport)obj;
		}
		else if (!obj._is_a (id ()))
		{
			// Reached when _is_a rejects this type's repository ID, so no conversion is attempted.
			throw new org.omg.CORBA.BAD_PARAM ();
		}
		return native_unarrow(obj);
	}

	private static native CybeNor.systemConfigStatusTypeSupport native_unarrow(final org.omg.CORBA.Object obj);

	/**
	 * Skips the _is_a check, so a non-null object of another type goes straight to native_unarrow.
	 */
	public static CybeNor.systemConfigStatusTypeSupport unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof CybeNor.systemConfigStatusTypeSupport)
		{
			return (CybeNor.systemConfigStatusTypeSupport)obj;
		}
		return native_unarrow(obj);
	}

} // class systemConfigStatusTypeSupportHelper
