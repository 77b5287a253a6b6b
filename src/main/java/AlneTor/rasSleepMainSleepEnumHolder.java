/*
 * Mutable box whose public value lets a call hand back a rasSleepMainSleepEnum.
 */
package AlneTor;

/**
* Generated from IDL enum "rasSleepMainSleepEnum".
*/

public final class rasSleepMainSleepEnumHolder
{
	public rasSleepMainSleepEnum value;

	public rasSleepMainSleepEnumHolder()
	{
	}

	public rasSleepMainSleepEnumHolder(final rasSleepMainSleepEnum initial)
	{
		this.value = initial;
	}
}
