/*
 * Rebuilds the seven schedule-period arguments from a navigation Bundle into a map and exposes
 * them through typed getters. fromBundle stores every key, using null, false or 0 for absent ones,
 * so afterwards every getter can unbox without failing. equals compares the same fields as
 * EditPeriodAction, hashCode uses the same chain but without an action id, and toString prints
 * each value.
 */
package app.navargs;

import android.os.Bundle;

import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class EditPeriodFragmentArgs2 implements NavArgs {
   /**
    * Raw map keyed by argument name, filled by fromBundle.
    */
   public final HashMap values = new HashMap();

   public static EditPeriodFragmentArgs2 fromBundle(Bundle bundle) {
      EditPeriodFragmentArgs2 args = new EditPeriodFragmentArgs2();
      // Only the time key is checked through SafeArgsBundle.containsKey with this class. The other
      // keys use Bundle.containsKey directly.
      if (SafeArgsBundle.containsKey(bundle, "time", EditPeriodFragmentArgs2.class)) {
         // A present key whose value is null stores null, the same as an absent key.
         args.values.put("time", bundle.getString("time"));
      } else {
         args.values.put("time", (Object)null);
      }

      if (bundle.containsKey("heatModeOnly")) {
         // Bundle.getBoolean returns false when the stored value is not a boolean, so a mistyped
         // value reads as the default.
         args.values.put("heatModeOnly", bundle.getBoolean("heatModeOnly"));
      } else {
         args.values.put("heatModeOnly", false);
      }

      if (bundle.containsKey("heatTemp")) {
         args.values.put("heatTemp", bundle.getString("heatTemp"));
      } else {
         args.values.put("heatTemp", (Object)null);
      }

      if (bundle.containsKey("coolTemp")) {
         args.values.put("coolTemp", bundle.getString("coolTemp"));
      } else {
         args.values.put("coolTemp", (Object)null);
      }

      if (bundle.containsKey("perfectTemp")) {
         args.values.put("perfectTemp", bundle.getString("perfectTemp"));
      } else {
         args.values.put("perfectTemp", (Object)null);
      }

      if (bundle.containsKey("periodID")) {
         // In the same way, getInt yields 0 for a mistyped value.
         args.values.put("periodID", bundle.getInt("periodID"));
      } else {
         args.values.put("periodID", 0);
      }

      if (bundle.containsKey("scheduleID")) {
         args.values.put("scheduleID", bundle.getInt("scheduleID"));
      } else {
         args.values.put("scheduleID", 0);
      }

      return args;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         EditPeriodFragmentArgs2 that = (EditPeriodFragmentArgs2)other;
         // Presence checks only matter for instances not built by fromBundle, whose maps can lack
         // keys.
         if (this.values.containsKey("time") != that.values.containsKey("time")) {
            return false;
         } else if (this.getTime() != null) {
            if (!this.getTime().equals(that.getTime())) {
               return false;
            }
         } else if (that.getTime() != null) {
            return false;
         }

         if (this.values.containsKey("heatModeOnly") != that.values.containsKey("heatModeOnly")) {
            return false;
         } else if (this.getHeatModeOnly() != that.getHeatModeOnly()) {
            return false;
         } else if (this.values.containsKey("heatTemp") != that.values.containsKey("heatTemp")) {
            return false;
         } else if (this.getHeatTemp() != null) {
            if (!this.getHeatTemp().equals(that.getHeatTemp())) {
               return false;
            }
         } else if (that.getHeatTemp() != null) {
            return false;
         }

         if (this.values.containsKey("coolTemp") != that.values.containsKey("coolTemp")) {
            return false;
         } else if (this.getCoolTemp() != null) {
            if (!this.getCoolTemp().equals(that.getCoolTemp())) {
               return false;
            }
         } else if (that.getCoolTemp() != null) {
            return false;
         }

         if (this.values.containsKey("perfectTemp") != that.values.containsKey("perfectTemp")) {
            return false;
         } else if (this.getPerfectTemp() != null) {
            if (!this.getPerfectTemp().equals(that.getPerfectTemp())) {
               return false;
            }
         } else if (that.getPerfectTemp() != null) {
            return false;
         }

         if (this.values.containsKey("periodID") != that.values.containsKey("periodID")) {
            return false;
         } else if (this.getPeriodID() != that.getPeriodID()) {
            return false;
         } else if (this.values.containsKey("scheduleID") != that.values.containsKey("scheduleID")) {
            return false;
         } else if (this.getScheduleID() != that.getScheduleID()) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   public String getCoolTemp() {
      return (String)this.values.get("coolTemp");
   }

   public boolean getHeatModeOnly() {
      return (Boolean)this.values.get("heatModeOnly");
   }

   public String getHeatTemp() {
      return (String)this.values.get("heatTemp");
   }

   public String getPerfectTemp() {
      return (String)this.values.get("perfectTemp");
   }

   public int getPeriodID() {
      return (Integer)this.values.get("periodID");
   }

   public int getScheduleID() {
      return (Integer)this.values.get("scheduleID");
   }

   public String getTime() {
      return (String)this.values.get("time");
   }

   @Override
   public int hashCode() {
      // The same 31-multiplier chain as EditPeriodAction.hashCode. With a null time the first step
      // gives 961, and the chain ends by adding scheduleID with no action id.
      int result = ((this.getTime() != null ? this.getTime().hashCode() : 0) + 31) * 31;
      result = (((((this.getHeatModeOnly() ? 1 : 0) + result) * 31 + (this.getHeatTemp() != null ? this.getHeatTemp().hashCode() : 0)) * 31
            + (this.getCoolTemp() != null ? this.getCoolTemp().hashCode() : 0)) * 31 + (this.getPerfectTemp() != null ? this.getPerfectTemp().hashCode() : 0)) * 31;
      result = (this.getPeriodID() + result) * 31;
      return this.getScheduleID() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the getter values directly, so unset strings show as null.
      builder.append("LMEditScheduleIQPeriodFragmentArgs{time=");
      builder.append(this.getTime());
      builder.append(", heatModeOnly=");
      builder.append(this.getHeatModeOnly());
      builder.append(", heatTemp=");
      builder.append(this.getHeatTemp());
      builder.append(", coolTemp=");
      builder.append(this.getCoolTemp());
      builder.append(", perfectTemp=");
      builder.append(this.getPerfectTemp());
      builder.append(", periodID=");
      builder.append(this.getPeriodID());
      builder.append(", scheduleID=");
      builder.append(this.getScheduleID());
      builder.append("}");
      return builder.toString();
   }
}
