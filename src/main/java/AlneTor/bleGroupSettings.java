/*
 * Plain serializable record of one settings sample: a system id string, two schedule integers, a
 * validFlag integer and a sleep mode. The no-argument constructor leaves the references null and
 * the integers zero.
 */
package AlneTor;

public final class bleGroupSettings
	implements java.io.Serializable
{
	public java.lang.String sysID;
	public int scheduleFrom;
	public int scheduleTill;
	public int validFlag;
	public rasSleepMainSleepEnum rasSleepMainSleep;

	public bleGroupSettings() {
	}

	public bleGroupSettings(
			java.lang.String sysID,
			int scheduleFrom,
			int scheduleTill,
			int validFlag,
			rasSleepMainSleepEnum rasSleepMainSleep) {
		this.sysID = sysID;
		this.scheduleFrom = scheduleFrom;
		this.scheduleTill = scheduleTill;
		this.validFlag = validFlag;
		this.rasSleepMainSleep = rasSleepMainSleep;
	}
}
