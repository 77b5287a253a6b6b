/*
 * Carries one zone control input sample as public fields, filled by the all-fields constructor or
 * one field at a time after the empty one. validFlag records which fields hold values, using the
 * ZoneControl_Valid_* bits; zoneId plus zoneName, for example, gives 0x1 | 0x08 = 0x09.
 */
package MelvaRen;

import SelmeNex.scheduleException;

import GalsaTec.period;

public final class zoneControlInput
implements java.io.Serializable
{
	public int zoneId;
	/**
	 * sysID has no bit of its own in validFlag.
	 */
	public String sysID;
	public period period;
	public int scheduleId;
	public String zoneName;
	public scheduleException applyScheduleHold;
	public boolean isUserSelectedSchedule;
	// 每一个bit对应一个变量：第一位bit为ID值，第二位bit为Period值， 第三位bit为scheduleId值，第四位bit为zoneName值，第五位bit为scheduleException值，第六位bit为isUserSelectedSchedule值。
	public int validFlag;
	/**
	 * Leaves references null and numbers zero, so validFlag starts at 0 and no field is marked.
	 */
	public
	zoneControlInput ()
	{
	} // ctor

	public
	zoneControlInput (
			int _zoneId,
			String _sysID,
			GalsaTec.period _period,
			int _scheduleId,
			String _zoneName,
			SelmeNex.scheduleException _applyScheduleHold,
			boolean _isUserSelectedSchedule,
			int _validFlag
			)
	{
		zoneId = _zoneId;
		sysID = _sysID;
		period = _period;
		scheduleId = _scheduleId;
		zoneName = _zoneName;
		applyScheduleHold = _applyScheduleHold;
		isUserSelectedSchedule = _isUserSelectedSchedule;
		validFlag = _validFlag;
	} // ctor

} // class zoneControlInput
