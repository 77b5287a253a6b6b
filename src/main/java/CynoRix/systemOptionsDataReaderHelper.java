package CynoRix;

import org.omg.CORBA.BAD_PARAM;

public abstract class systemOptionsDataReaderHelper
{
	static {
		// Runs once, when this class is first initialized. It loads the native library that
		// native_unarrow needs.
		String val = System.getProperty("opendds.native.debug");

		// Only 1, y, yes, t or true, in any letter case, select LCSd. An unset property or any
		// other value loads LCS.
		if (val == null ||
            (val.equalsIgnoreCase("1")   == false &&
             val.equalsIgnoreCase("y")   == false &&
             val.equalsIgnoreCase("yes") == false &&
             val.equalsIgnoreCase("t")   == false &&
             val.equalsIgnoreCase("true") == false))
		{
			System.loadLibrary("LCS");
		}
		else
		{
			System.loadLibrary("LCSd");
		}
	}

	public static String id()
	{
		return "IDL:CynoRix/systemOptionsDataReader:1.0";
	}

	/**
	 * Narrow the given object reference to systemOptionsDataReader. The
	 * object reference is checked to be of the appropriate type by executing
	 * the server _is_a() method if necessary.
	 *
	 * @returns null if the object is null, a systemOptionsDataReader object if
	 * successful. Throws BAD_PARAM otherwise.
	 */
	public static systemOptionsDataReader narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof systemOptionsDataReader)
		{
			return (systemOptionsDataReader) obj;
		}
		else if (! obj._is_a (id ()))
		{
			// Reached only when obj is neither null nor already a reader, and its _is_a check
			// against id() fails.
			throw new BAD_PARAM ();
		}
		else
		{
			// The _is_a check passed, so the native side converts obj.
			return native_unarrow(obj);
		}
	}

	private static native systemOptionsDataReader native_unarrow (org.omg.CORBA.Object obj);

	/**
	 * Unchecked version of narrow. It performs no type check on the object.
	 *
	 * @returns null if the object is null, a systemOptionsDataReader object
	 * otherwise.
	 */
	public static systemOptionsDataReader unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof systemOptionsDataReader)
		{
			return (systemOptionsDataReader) obj;
		}
		else
		{
			// No _is_a call here, so an object of the wrong type is not rejected at this point.
			return native_unarrow(obj);
		}
	}
}
