/*
 * Navigation directions that carry up to four reminder arguments in a HashMap, under the keys
 * reminder_title, description, reminder_type and custom_date. The typed getters read the map and
 * return null for an absent key. getArguments turns the map into a Bundle and fills in defaults
 * for absent keys. equals, hashCode and toString all go through the same getters, so two
 * directions with the same keys and values compare equal.
 */
package app.settings.handlers;

import android.os.Bundle;
import android.os.Parcelable;


import com.cynebex.ic3.mobile.model.LXRemindersConfig;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class LMNotificationsToReminderArgs implements NavDirections {
    /**
     * No code in this class adds entries, so callers must fill the map using the key strings the
     * getters read; a value of the wrong type makes its getter throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public String getCustomDate() {
        return (String) this.arguments.get("custom_date");
    }

    public String getDescription() {
        return (String) this.arguments.get("description");
    }

    public String getReminderTitle() {
        return (String) this.arguments.get("reminder_title");
    }

    public LXRemindersConfig.LXKind getReminderType() {
        return (LXRemindersConfig.LXKind) this.arguments.get("reminder_type");
    }

    @Override
    public int getActionId() {
        // This action id is also mixed into hashCode and written into toString, so all three must
        // change together.
        return 2131362023;
    }

    @Override
    public Bundle getArguments() {
        // Every key is always written, so an empty map still produces four entries: reminder_title
        // "Reminder", description "Disabled", reminder_type KINDFILTER1 and custom_date null.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("reminder_title")) {
            bundle.putString("reminder_title", (String) this.arguments.get("reminder_title"));
        } else {
            bundle.putString("reminder_title", "Reminder");
        }
        if (this.arguments.containsKey("description")) {
            bundle.putString("description", (String) this.arguments.get("description"));
        } else {
            bundle.putString("description", "Disabled");
        }
        if (this.arguments.containsKey("reminder_type")) {
            LXRemindersConfig.LXKind lXKind = (LXRemindersConfig.LXKind) this.arguments.get("reminder_type");
            // A null kind, or a kind type that is Parcelable, goes to putParcelable; any other
            // non-null kind must be Serializable, as every enum is, or the method throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(LXRemindersConfig.LXKind.class) && lXKind != null) {
                if (Serializable.class.isAssignableFrom(LXRemindersConfig.LXKind.class)) {
                    bundle.putSerializable("reminder_type", (Serializable) Serializable.class.cast(lXKind));
                } else {
                    throw new UnsupportedOperationException(LXRemindersConfig.LXKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("reminder_type", (Parcelable) Parcelable.class.cast(lXKind));
            }
        } else {
            // The default kind is stored with putSerializable, the same way as the non-Parcelable
            // branch.
            bundle.putSerializable("reminder_type", LXRemindersConfig.LXKind.KINDFILTER1);
        }
        if (this.arguments.containsKey("custom_date")) {
            bundle.putString("custom_date", (String) this.arguments.get("custom_date"));
        } else {
            bundle.putString("custom_date", null);
        }
        return bundle;
    }

    /**
     * Each key is checked for presence before its value, so a key mapped to null does not equal an
     * absent key, even though both getters return null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                LMNotificationsToReminderArgs lMNotificationsToReminderArgs = (LMNotificationsToReminderArgs) obj;
                if (this.arguments.containsKey("reminder_title") != lMNotificationsToReminderArgs.arguments.containsKey("reminder_title")) {
                    return false;
                }
                if (getReminderTitle() != null) {
                    if (!getReminderTitle().equals(lMNotificationsToReminderArgs.getReminderTitle())) {
                        return false;
                    }
                } else if (lMNotificationsToReminderArgs.getReminderTitle() != null) {
                    return false;
                }
                if (this.arguments.containsKey("description") != lMNotificationsToReminderArgs.arguments.containsKey("description")) {
                    return false;
                }
                if (getDescription() != null) {
                    if (!getDescription().equals(lMNotificationsToReminderArgs.getDescription())) {
                        return false;
                    }
                } else if (lMNotificationsToReminderArgs.getDescription() != null) {
                    return false;
                }
                if (this.arguments.containsKey("reminder_type") != lMNotificationsToReminderArgs.arguments.containsKey("reminder_type")) {
                    return false;
                }
                if (getReminderType() != null) {
                    if (!getReminderType().equals(lMNotificationsToReminderArgs.getReminderType())) {
                        return false;
                    }
                } else if (lMNotificationsToReminderArgs.getReminderType() != null) {
                    return false;
                }
                if (this.arguments.containsKey("custom_date") != lMNotificationsToReminderArgs.arguments.containsKey("custom_date")) {
                    return false;
                }
                if (getCustomDate() != null) {
                    if (!getCustomDate().equals(lMNotificationsToReminderArgs.getCustomDate())) {
                        return false;
                    }
                } else if (lMNotificationsToReminderArgs.getCustomDate() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example: with an empty map every term is 0, giving 31^5 + 2131362023 = 2159991174, which
     * overflows int and wraps to -2134976122. Key presence, which equals also checks, does not
     * enter the hash.
     */
    public int hashCode() {
        // Folds the four field hashes with multiplier 31, counting null as 0, then adds the date
        // hash, multiplies by 31 and adds the action id. Any field compared in equals must also
        // feed this hash.
        return (((((getReminderTitle() != null ? getReminderTitle().hashCode() : 0) + 31) * 31 + (getDescription() != null ? getDescription().hashCode() : 0)) * 31 + (getReminderType() != null ? getReminderType().hashCode() : 0)) * 31 + (getCustomDate() != null ? getCustomDate().hashCode() : 0)) * 31 + 2131362023;
    }

    /**
     * The label holds the action and its id; absent values print as null.
     */
    public String toString() {
        return "ActionLMNotificationsFragmentToLMReminderFragment(actionId=2131362023){reminderTitle=" + getReminderTitle() + ", description=" + getDescription() + ", reminderType=" + getReminderType() + ", customDate=" + getCustomDate() + "}";
    }
}
