/*
 * Mutable box whose public value lets a call hand back a bleGroupSettingsTypeSupport reference.
 */
package AlneTor;

/**
* Generated from IDL interface "bleGroupSettingsTypeSupport".
*/

public final class bleGroupSettingsTypeSupportHolder
{
	public bleGroupSettingsTypeSupport value;

	public bleGroupSettingsTypeSupportHolder()
	{
	}

	public bleGroupSettingsTypeSupportHolder(final bleGroupSettingsTypeSupport initial)
	{
		this.value = initial;
	}
}
