/*
 * Holds two enums of fixed integers for schedules: schedule id offsets 0, 1, 16, 24 and 32 read
 * through getOffset, and two period numbers read through getPeriod.
 */
package com.daltatix.commoncode.java.user;

public class LXCCSchedulesID {

	public enum LX_SCHEDULE_ID_OFFSET {
		LX_SCHEDULE_ID_OFFSET_SMART(0),
		LX_SCHEDULE_ID_OFFSET_PROGRAM(1),
		LX_SCHEDULE_ID_OFFSET_MANUAL(16),
		LX_SCHEDULE_ID_OFFSET_AWAY(24),
		LX_SCHEDULE_ID_OFFSET_HOLD(32);

		private int offset;

		LX_SCHEDULE_ID_OFFSET(int offset){
			this.offset = offset;
		}

		public int getOffset(){
			return offset;
		}

	}
	
    public enum LX_SCHEDULE_IQ_PERIODS{
        HOME_DAY(0),
        HOME_NIGHT(3);
        
        private int period;
        
        private LX_SCHEDULE_IQ_PERIODS(int period){
        	this.period = period;
        }

        public int getPeriod(){
            return period;
        }
    }
}
