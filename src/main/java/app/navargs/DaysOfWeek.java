package app.navargs;

import app.connectivity.model.ArrayJoiner;
import app.enums.EnumEntryList;

import com.daltatix.commoncode.java.user.LXCCSchedules;

/**
 * Built once at class load from LXDayOfWeek.values(), which lists the constants in declaration
 * order.
 */
public abstract class DaysOfWeek {
   public static final EnumEntryList DAYS;

   static {
      DAYS = ArrayJoiner.entriesOf(LXCCSchedules.LXDayOfWeek.values());
   }
}
