/*
 * Navigation directions that carry seven schedule-period arguments in a map and turn them into a
 * Bundle. Setters put values into the map. getArguments writes every key, using null, false or 0
 * for any that was never set, so EditPeriodFragmentArgs2.fromBundle finds all seven keys in that
 * bundle. equals compares key presence and then value, one key at a time. hashCode folds in the
 * same values plus the action id.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class EditPeriodAction implements NavDirections {
   /**
    * Raw map from argument name to boxed value. A key that holds null still counts as set for
    * equals.
    */
   public final HashMap values = new HashMap();

   @Override
   public int getActionId() {
      // A fixed id, also used by hashCode and toString.
      return 2131361991;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Strings default to null, the boolean to false and the ints to 0, so the bundle always has
      // all seven keys.
      if (this.values.containsKey("time")) {
         bundle.putString("time", (String)this.values.get("time"));
      } else {
         bundle.putString("time", (String)null);
      }

      if (this.values.containsKey("heatModeOnly")) {
         bundle.putBoolean("heatModeOnly", (Boolean)this.values.get("heatModeOnly"));
      } else {
         bundle.putBoolean("heatModeOnly", false);
      }

      if (this.values.containsKey("heatTemp")) {
         bundle.putString("heatTemp", (String)this.values.get("heatTemp"));
      } else {
         bundle.putString("heatTemp", (String)null);
      }

      if (this.values.containsKey("coolTemp")) {
         bundle.putString("coolTemp", (String)this.values.get("coolTemp"));
      } else {
         bundle.putString("coolTemp", (String)null);
      }

      if (this.values.containsKey("perfectTemp")) {
         bundle.putString("perfectTemp", (String)this.values.get("perfectTemp"));
      } else {
         bundle.putString("perfectTemp", (String)null);
      }

      if (this.values.containsKey("periodID")) {
         bundle.putInt("periodID", (Integer)this.values.get("periodID"));
      } else {
         bundle.putInt("periodID", 0);
      }

      if (this.values.containsKey("scheduleID")) {
         bundle.putInt("scheduleID", (Integer)this.values.get("scheduleID"));
      } else {
         bundle.putInt("scheduleID", 0);
      }

      return bundle;
   }

   public String getCoolTemp() {
      return (String)this.values.get("coolTemp");
   }

   public boolean getHeatModeOnly() {
      // Unboxes the stored value, so it throws NullPointerException if setHeatModeOnly was never
      // called. getPeriodID and getScheduleID behave the same way. equals, hashCode and toString
      // call all three, so those keys must be set before any of them is used.
      return (Boolean)this.values.get("heatModeOnly");
   }

   public String getHeatTemp() {
      return (String)this.values.get("heatTemp");
   }

   public String getPerfectTemp() {
      return (String)this.values.get("perfectTemp");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && EditPeriodAction.class == other.getClass()) {
         EditPeriodAction that = (EditPeriodAction)other;
         // Two actions differ if one has set a key and the other has not, even when both would
         // read null.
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
         } else {
            return this.getScheduleID() == that.getScheduleID();
         }
      } else {
         return false;
      }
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
      // Starts from 31 and multiplies by 31 for each field, with null strings as 0 and true as 1.
      // With a null time, the first step gives (0 + 31) * 31 = 961. Unlike
      // EditPeriodFragmentArgs2, the last step multiplies once more and adds getActionId.
      int result = ((this.getTime() != null ? this.getTime().hashCode() : 0) + 31) * 31;
      result = (((((this.getHeatModeOnly() ? 1 : 0) + result) * 31 + (this.getHeatTemp() != null ? this.getHeatTemp().hashCode() : 0)) * 31
            + (this.getCoolTemp() != null ? this.getCoolTemp().hashCode() : 0)) * 31 + (this.getPerfectTemp() != null ? this.getPerfectTemp().hashCode() : 0)) * 31;
      result = (this.getPeriodID() + result) * 31;
      return (this.getScheduleID() + result) * 31 + this.getActionId();
   }

   public void setCoolTemp(String coolTemp) {
      // Storing null still marks the key as set.
      this.values.put("coolTemp", coolTemp);
   }

   public void setHeatModeOnly(boolean heatModeOnly) {
      this.values.put("heatModeOnly", heatModeOnly);
   }

   public void setHeatTemp(String heatTemp) {
      this.values.put("heatTemp", heatTemp);
   }

   public void setPerfectTemp(String perfectTemp) {
      this.values.put("perfectTemp", perfectTemp);
   }

   public void setPeriodID(int periodID) {
      this.values.put("periodID", periodID);
   }

   public void setScheduleID(int scheduleID) {
      this.values.put("scheduleID", scheduleID);
   }

   public void setTime(String time) {
      this.values.put("time", time);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionLMEditScheduleIQFragmentToLMEditScheduleIQPeriodFragment(actionId=");
      builder.append(this.getActionId());
      builder.append("){time=");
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
