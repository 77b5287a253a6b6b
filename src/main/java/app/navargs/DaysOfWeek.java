/*
 * Holds the entries of LXCCSchedules.LXDayOfWeek as a Kotlin EnumEntries list, built once when the
 * class loads.
 */
package app.navargs;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import com.daltatix.commoncode.java.user.LXCCSchedules;

public abstract class DaysOfWeek {
   public static final EnumEntries DAYS;

   static {
      DAYS = EnumEntriesKt.enumEntries(LXCCSchedules.LXDayOfWeek.values());
   }
}
