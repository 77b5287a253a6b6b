/*
 * Mutable box for a bleGroupSettings array, which sequence reads fill with samples.
 */
package AlneTor;

/**
* Generated from IDL type "bleGroupSettingsSeq".
*/

public final class bleGroupSettingsSeqHolder
{
	public bleGroupSettings[] value;

	public bleGroupSettingsSeqHolder()
	{
	}

	public bleGroupSettingsSeqHolder(final bleGroupSettings[] initial)
	{
		value = initial;
	}
}
