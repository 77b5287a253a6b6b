/*
 * Holds the reminder screen's four navigation arguments, which fromBundle copies from a Bundle
 * into a map read by the typed getters, equals, hashCode and toString. Three arguments are
 * non-null: a missing key takes a default ("Reminder", "Disabled", LXKind.KINDFILTER1), but a key
 * present with a null value throws IllegalArgumentException. custom_date is nullable and is stored
 * as null when absent. Keys are read in the order title, description, type, date, so the first
 * failing key decides which exception is raised.
 */
package app.settings.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.belrinor.bluetoothmesh.adk_low.SafeArgsBundle;

import java.io.Serializable;
import java.util.HashMap;

public final class RemindersFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle strings such as "reminder_title", not the getter names. The getters cast
   * on read, so a value of another type placed here fails only when its getter is called.
   */
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  public RemindersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static RemindersFragmentArgs fromBundle(Bundle bundle) {
    RemindersFragmentArgs __result = new RemindersFragmentArgs();
    if (SafeArgsBundle.containsKey(bundle, "reminder_title",
        RemindersFragmentArgs.class)) {
      String reminderTitle;
      reminderTitle = bundle.getString("reminder_title");
      // The default applies only when the key is missing altogether; a present key holding null is
      // rejected here.
      if (reminderTitle == null) {
        throw new IllegalArgumentException("Argument \"reminder_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reminder_title", reminderTitle);
    } else {
      __result.arguments.put("reminder_title", "Reminder");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "Disabled");
    }
    if (bundle.containsKey("reminder_type")) {
      LXRemindersConfig.LXKind reminderType;
      // This test depends only on LXKind's declared type, not on the bundle, so for a given build
      // it either always passes or always throws before the value is read. The untyped get plus
      // cast then rejects any non-LXKind value with ClassCastException.
      if (Parcelable.class.isAssignableFrom(LXRemindersConfig.LXKind.class) || Serializable.class.isAssignableFrom(LXRemindersConfig.LXKind.class)) {
        reminderType = (LXRemindersConfig.LXKind) bundle.get("reminder_type");
      } else {
        throw new UnsupportedOperationException(LXRemindersConfig.LXKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (reminderType == null) {
        throw new IllegalArgumentException("Argument \"reminder_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reminder_type", reminderType);
    } else {
      __result.arguments.put("reminder_type", LXRemindersConfig.LXKind.KINDFILTER1);
    }
    if (bundle.containsKey("custom_date")) {
      String customDate;
      // A null custom_date is accepted and stored, so getCustomDate returns null both when the key
      // is missing and when it holds null.
      customDate = bundle.getString("custom_date");
      __result.arguments.put("custom_date", customDate);
    } else {
      __result.arguments.put("custom_date", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReminderTitle() {
    return (String) arguments.get("reminder_title");
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public LXRemindersConfig.LXKind getReminderType() {
    return (LXRemindersConfig.LXKind) arguments.get("reminder_type");
  }

  @SuppressWarnings("unchecked")
  public String getCustomDate() {
    return (String) arguments.get("custom_date");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RemindersFragmentArgs that = (RemindersFragmentArgs) object;
    // All four keys are compared first for presence and then for value. fromBundle puts every key,
    // so a presence mismatch arises only with the empty constructor or an edited map.
    if (arguments.containsKey("reminder_title") != that.arguments.containsKey("reminder_title")) {
      return false;
    }
    if (getReminderTitle() != null ? !getReminderTitle().equals(that.getReminderTitle()) : that.getReminderTitle() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("reminder_type") != that.arguments.containsKey("reminder_type")) {
      return false;
    }
    if (getReminderType() != null ? !getReminderType().equals(that.getReminderType()) : that.getReminderType() != null) {
      return false;
    }
    if (arguments.containsKey("custom_date") != that.arguments.containsKey("custom_date")) {
      return false;
    }
    if (getCustomDate() != null ? !getCustomDate().equals(that.getCustomDate()) : that.getCustomDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With the defaults and a null date the result is (((31 + h("Reminder")) * 31 + h("Disabled"))
    // * 31 + h(KINDFILTER1)) * 31, where the type term uses LXKind's own hashCode.
    result = 31 * result + (getReminderTitle() != null ? getReminderTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
    result = 31 * result + (getCustomDate() != null ? getCustomDate().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // The printed names are camel-case, unlike the snake-case bundle keys, and appear under a
    // fixed label.
    return "LMRemindersFragmentArgs{"
        + "reminderTitle=" + getReminderTitle()
        + ", description=" + getDescription()
        + ", reminderType=" + getReminderType()
        + ", customDate=" + getCustomDate()
        + "}";
  }
}
