/*
 * Mutable box whose public value lets a call return one bleGroupSettings sample.
 */
package AlneTor;

/**
* Generated from IDL struct "bleGroupSettings".
*/

public final class bleGroupSettingsHolder
{
	public bleGroupSettings value;

	public bleGroupSettingsHolder()
	{
	}

	public bleGroupSettingsHolder(final bleGroupSettings initial)
	{
		value = initial;
	}
}
