/*
 * Holds one onboarding record: two string-backed status enums, an integer feature value, a nested
 * publisher identifier and a set of nullable flags, all read from and written to Gson JSON trees.
 * fromJson takes either a bare object or one wrapped under an "onBoarding" key and copies each
 * recognised key into its field, so null always means the value was never received or set.
 * initWithObject merges another record over this one, and isSubset compares the two field by
 * field. toJson writes only non-null fields, and toJsonStr adds the "onBoarding" wrapper, so its
 * output can be passed back through fromJson.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Every field uses a boxed type, so each can be null. Null is how every method here tells "absent"
 * apart from false or zero, and it decides what is parsed, merged, compared and written.
 */
public class LXOnBoarding {
    /**
     * Maps the exact wire strings "pending", "incomplete", "completed", "none" and "error" to
     * constants. toString and getString return the same strings, so a value parsed by fromString
     * is written back unchanged.
     */
    public enum LXOverAllCustomizationStatus {OVERALLCUSTOMIZATIONSTATUSPENDING("pending"), OVERALLCUSTOMIZATIONSTATUSINCOMPLETE("incomplete"), OVERALLCUSTOMIZATIONSTATUSCOMPLETED("completed"), OVERALLCUSTOMIZATIONSTATUSNONE("none"), OVERALLCUSTOMIZATIONSTATUSERROR("error");
        /**
         * Set once by the constructor. fromString matches against it, and toString and getString
         * return it, so it is the single source of the wire text.
         */
        protected String strValue;

        LXOverAllCustomizationStatus(String a_strValue) {
            strValue = a_strValue;
        }

        /**
         * Scans the constants in declaration order and returns the first whose string is equal.
         * The match is case-sensitive, so "completed" gives the completed constant while
         * "Completed" or any unknown text gives null. A null argument also returns null rather
         * than throwing.
         */
        public static LXOverAllCustomizationStatus fromString(String a_strValue) {
            if (a_strValue != null) {
                for (LXOverAllCustomizationStatus v : LXOverAllCustomizationStatus.values()) {
                    if (a_strValue.equals(v.strValue)) {
                        return v;
                    }
                }
            }

            return null;
        }

        /**
         * Null-safe form of toString: a null argument gives a null string instead of a
         * NullPointerException.
         */
        public static String getString(LXOverAllCustomizationStatus a_theEnum) {
            String strValue = null;

            if (a_theEnum != null) {
                strValue = a_theEnum.strValue;
            }

            return strValue;
        }

        /**
         * toJson relies on this to write the wire string, not the constant name.
         */
        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Same shape and the same five strings as the customization enum. The string "pending"
     * therefore maps to a different constant depending on which enum's fromString is called, and
     * the two types are not interchangeable.
     */
    public enum LXOverAllSetupStatus {OVERALLSETUPSTATUSPENDING("pending"), OVERALLSETUPSTATUSINCOMPLETE("incomplete"), OVERALLSETUPSTATUSCOMPLETED("completed"), OVERALLSETUPSTATUSNONE("none"), OVERALLSETUPSTATUSERROR("error");
        protected String strValue;

        LXOverAllSetupStatus(String a_strValue) {
            strValue = a_strValue;
        }

        public static LXOverAllSetupStatus fromString(String a_strValue) {
            if (a_strValue != null) {
                for (LXOverAllSetupStatus v : LXOverAllSetupStatus.values()) {
                    if (a_strValue.equals(v.strValue)) {
                        return v;
                    }
                }
            }

            return null;
        }

        public static String getString(LXOverAllSetupStatus a_theEnum) {
            String strValue = null;

            if (a_theEnum != null) {
                strValue = a_theEnum.strValue;
            }

            return strValue;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Like every field below, stays null until fromJson, initWithObject or a setter supplies a
     * value. toJson omits null fields.
     */
    protected Boolean dontAskOptionCustomizationPopup;
    protected Boolean dontAskOptionSetupPopup;
    /**
     * Read with getAsInt, so a JSON value such as 3 or "3" gives 3.
     */
    protected Integer onBoardingFeature;
    protected LXOverAllCustomizationStatus overAllCustomizationStatus;
    protected LXOverAllSetupStatus overAllSetupStatus;
    /**
     * Built by its own JSON constructor in fromJson and delegated to for merge, subset and
     * serialisation.
     */
    protected LXPublisherIdentifier publisher;
    protected Boolean stepAccountCompleted;
    protected Boolean stepAlertNotifyHOCompleted;
    protected Boolean stepAlertNotifyTechCompleted;
    protected Boolean stepAllergenCompleted;
    protected Boolean stepAwayCompleted;
    protected Boolean stepFeelslikeCompleted;
    protected Boolean stepPerfReportsCompleted;
    protected Boolean stepRemoteSharingCompleted;
    protected Boolean stepSchedulesCompleted;
    protected Boolean stepScreensaverCompleted;
    protected Boolean stepSmartHomeCompleted;
    protected Boolean stepWifiCompleted;

    /**
     * Leaves every field null, so toJson on a fresh instance gives an empty object.
     */
    public LXOnBoarding() {
    }

    /**
     * A null or malformed argument does not throw out of this constructor. fromJson catches the
     * exception and the instance keeps whatever fields were set before the failure.
     */
    public LXOnBoarding(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Fields are never reset first. A key absent from the input leaves the current value in place,
     * so repeated calls layer values on top of each other. Keys are read in a fixed order, and an
     * exception stops the pass at that point: fields read earlier keep their new values and later
     * keys are not read. A null argument throws a NullPointerException at the first has call,
     * which is caught below.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            JsonObject jsonObj = jsonObject;

            // Unwraps only when "onBoarding" holds an object. If it holds a primitive, the outer
            // object itself is parsed and the "onBoarding" key is ignored.
            if ((jsonObj.has("onBoarding")) && (jsonObj.get("onBoarding").isJsonObject())) {
                jsonObj = jsonObj.getAsJsonObject("onBoarding");
            }

            // Builds a new publisher, replacing any existing one rather than merging into it.
            if ((jsonObj.has("publisher")) && (jsonObj.get("publisher").isJsonObject())) {
                publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
            }

            // has is true even for a JSON null value, but a JsonNull is not a primitive, so an
            // explicit null leaves the field unchanged instead of clearing it. The same guard
            // applies to every boolean and integer key below.
            if (jsonObj.has("stepScreensaverCompleted")) {
                JsonElement element = jsonObj.get("stepScreensaverCompleted");

                if (element.isJsonPrimitive()) {
                    // Gson reads a non-boolean primitive through Boolean.parseBoolean on its
                    // string form, so "true" gives true while 1 or "yes" gives false rather than
                    // an error.
                    stepScreensaverCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepAlertNotifyHOCompleted")) {
                JsonElement element = jsonObj.get("stepAlertNotifyHOCompleted");

                if (element.isJsonPrimitive()) {
                    stepAlertNotifyHOCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepAllergenCompleted")) {
                JsonElement element = jsonObj.get("stepAllergenCompleted");

                if (element.isJsonPrimitive()) {
                    stepAllergenCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepSchedulesCompleted")) {
                JsonElement element = jsonObj.get("stepSchedulesCompleted");

                if (element.isJsonPrimitive()) {
                    stepSchedulesCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepAccountCompleted")) {
                JsonElement element = jsonObj.get("stepAccountCompleted");

                if (element.isJsonPrimitive()) {
                    stepAccountCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // Unlike the boolean keys, an unrecognised string is not skipped: fromString returns
            // null and that null overwrites any status already held. For example, "done" clears a
            // previously parsed completed status.
            if ((jsonObj.has("overAllCustomizationStatus")) && (jsonObj.get("overAllCustomizationStatus").isJsonPrimitive())) {
                overAllCustomizationStatus = LXOnBoarding.LXOverAllCustomizationStatus.fromString(jsonObj.get("overAllCustomizationStatus").getAsString());
            }

            if (jsonObj.has("dontAskOptionCustomizationPopup")) {
                JsonElement element = jsonObj.get("dontAskOptionCustomizationPopup");

                if (element.isJsonPrimitive()) {
                    dontAskOptionCustomizationPopup = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepSmartHomeCompleted")) {
                JsonElement element = jsonObj.get("stepSmartHomeCompleted");

                if (element.isJsonPrimitive()) {
                    stepSmartHomeCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // A non-numeric string such as "abc" makes getAsInt throw NumberFormatException. The
            // catch block then ends parsing here, so stepPerfReportsCompleted and every key after
            // it are left unread.
            if (jsonObj.has("onBoardingFeature")) {
                JsonElement element = jsonObj.get("onBoardingFeature");

                if (element.isJsonPrimitive()) {
                    onBoardingFeature = element.getAsJsonPrimitive().getAsInt();
                }
            }

            if (jsonObj.has("stepPerfReportsCompleted")) {
                JsonElement element = jsonObj.get("stepPerfReportsCompleted");

                if (element.isJsonPrimitive()) {
                    stepPerfReportsCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepFeelslikeCompleted")) {
                JsonElement element = jsonObj.get("stepFeelslikeCompleted");

                if (element.isJsonPrimitive()) {
                    stepFeelslikeCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            // As with the customization status, an unknown string stores null and erases any
            // earlier value.
            if ((jsonObj.has("overAllSetupStatus")) && (jsonObj.get("overAllSetupStatus").isJsonPrimitive())) {
                overAllSetupStatus = LXOnBoarding.LXOverAllSetupStatus.fromString(jsonObj.get("overAllSetupStatus").getAsString());
            }

            if (jsonObj.has("dontAskOptionSetupPopup")) {
                JsonElement element = jsonObj.get("dontAskOptionSetupPopup");

                if (element.isJsonPrimitive()) {
                    dontAskOptionSetupPopup = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepWifiCompleted")) {
                JsonElement element = jsonObj.get("stepWifiCompleted");

                if (element.isJsonPrimitive()) {
                    stepWifiCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepAwayCompleted")) {
                JsonElement element = jsonObj.get("stepAwayCompleted");

                if (element.isJsonPrimitive()) {
                    stepAwayCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepAlertNotifyTechCompleted")) {
                JsonElement element = jsonObj.get("stepAlertNotifyTechCompleted");

                if (element.isJsonPrimitive()) {
                    stepAlertNotifyTechCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("stepRemoteSharingCompleted")) {
                JsonElement element = jsonObj.get("stepRemoteSharingCompleted");

                if (element.isJsonPrimitive()) {
                    stepRemoteSharingCompleted = element.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch (Exception e) {
            // The failure is only printed to standard output and not rethrown. Callers cannot tell
            // a partially parsed record from a complete one.
            System.out.println("onBoarding: exception in JSON parsing" + e);
        }
    }

    /**
     * Like every getter here, returns the raw field. Null means the value was never received or
     * set, not false.
     */
    public Boolean getDontAskOptionCustomizationPopup() {
        return dontAskOptionCustomizationPopup;
    }

    public Boolean getDontAskOptionSetupPopup() {
        return dontAskOptionSetupPopup;
    }

    /**
     * May be null. Unboxing this result into an int without a check would throw.
     */
    public Integer getOnBoardingFeature() {
        return onBoardingFeature;
    }

    public LXOverAllCustomizationStatus getOverAllCustomizationStatus() {
        return overAllCustomizationStatus;
    }

    public LXOverAllSetupStatus getOverAllSetupStatus() {
        return overAllSetupStatus;
    }

    /**
     * Returns the held reference itself, so changes made through it affect this record.
     */
    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public Boolean getStepAccountCompleted() {
        return stepAccountCompleted;
    }

    public Boolean getStepAlertNotifyHOCompleted() {
        return stepAlertNotifyHOCompleted;
    }

    public Boolean getStepAlertNotifyTechCompleted() {
        return stepAlertNotifyTechCompleted;
    }

    public Boolean getStepAllergenCompleted() {
        return stepAllergenCompleted;
    }

    public Boolean getStepAwayCompleted() {
        return stepAwayCompleted;
    }

    public Boolean getStepFeelslikeCompleted() {
        return stepFeelslikeCompleted;
    }

    public Boolean getStepPerfReportsCompleted() {
        return stepPerfReportsCompleted;
    }

    public Boolean getStepRemoteSharingCompleted() {
        return stepRemoteSharingCompleted;
    }

    public Boolean getStepSchedulesCompleted() {
        return stepSchedulesCompleted;
    }

    public Boolean getStepScreensaverCompleted() {
        return stepScreensaverCompleted;
    }

    public Boolean getStepSmartHomeCompleted() {
        return stepSmartHomeCompleted;
    }

    public Boolean getStepWifiCompleted() {
        return stepWifiCompleted;
    }

    /**
     * Merges a_type into this record: each non-null field of a_type overwrites the same field
     * here, and null fields in a_type leave this record's values alone. For example, if this
     * record has stepWifiCompleted true and a_type has stepWifiCompleted null and
     * stepAwayCompleted false, the result keeps stepWifiCompleted true and gains stepAwayCompleted
     * false. A null a_type throws a NullPointerException, which is not caught.
     */
    public void initWithObject(LXOnBoarding a_type) {
        if (a_type.publisher != null) {
            // With no publisher of its own, this record takes a_type's publisher reference, so
            // both records then share one object. Otherwise the incoming publisher is merged into
            // the existing one.
            if (publisher == null) {
                publisher = a_type.publisher;
            } else {
                publisher.initWithObject(a_type.publisher);
            }
        }

        if (a_type.stepScreensaverCompleted != null) {
            stepScreensaverCompleted = a_type.stepScreensaverCompleted;
        }

        if (a_type.stepAlertNotifyHOCompleted != null) {
            stepAlertNotifyHOCompleted = a_type.stepAlertNotifyHOCompleted;
        }

        if (a_type.stepAllergenCompleted != null) {
            stepAllergenCompleted = a_type.stepAllergenCompleted;
        }

        if (a_type.stepSchedulesCompleted != null) {
            stepSchedulesCompleted = a_type.stepSchedulesCompleted;
        }

        if (a_type.stepAccountCompleted != null) {
            stepAccountCompleted = a_type.stepAccountCompleted;
        }

        if (a_type.overAllCustomizationStatus != null) {
            overAllCustomizationStatus = a_type.overAllCustomizationStatus;
        }

        if (a_type.dontAskOptionCustomizationPopup != null) {
            dontAskOptionCustomizationPopup = a_type.dontAskOptionCustomizationPopup;
        }

        if (a_type.stepSmartHomeCompleted != null) {
            stepSmartHomeCompleted = a_type.stepSmartHomeCompleted;
        }

        if (a_type.onBoardingFeature != null) {
            onBoardingFeature = a_type.onBoardingFeature;
        }

        if (a_type.stepPerfReportsCompleted != null) {
            stepPerfReportsCompleted = a_type.stepPerfReportsCompleted;
        }

        if (a_type.stepFeelslikeCompleted != null) {
            stepFeelslikeCompleted = a_type.stepFeelslikeCompleted;
        }

        if (a_type.overAllSetupStatus != null) {
            overAllSetupStatus = a_type.overAllSetupStatus;
        }

        if (a_type.dontAskOptionSetupPopup != null) {
            dontAskOptionSetupPopup = a_type.dontAskOptionSetupPopup;
        }

        if (a_type.stepWifiCompleted != null) {
            stepWifiCompleted = a_type.stepWifiCompleted;
        }

        if (a_type.stepAwayCompleted != null) {
            stepAwayCompleted = a_type.stepAwayCompleted;
        }

        if (a_type.stepAlertNotifyTechCompleted != null) {
            stepAlertNotifyTechCompleted = a_type.stepAlertNotifyTechCompleted;
        }

        if (a_type.stepRemoteSharingCompleted != null) {
            stepRemoteSharingCompleted = a_type.stepRemoteSharingCompleted;
        }
    }

    /**
     * Returns true only when every non-null field of this record has an equal, non-null value in
     * a_subset. Fields that are null here are not checked at all, so extra values in a_subset do
     * not matter. For example, this record with only stepWifiCompleted true against an argument
     * with stepWifiCompleted true and stepAwayCompleted false gives true. Swapping the two gives
     * false, because stepAwayCompleted is set here but null in the argument. Two empty records
     * give true, and a null argument throws.
     */
    public boolean isSubset(LXOnBoarding a_subset) {
        // Once isSub becomes false it stays false. The first branch of each test needs isSub, and
        // the else branch can only set false again, so every later field is still visited but
        // cannot restore true.
        boolean isSub = true;

        // The publisher comparison is handed to the publisher of this record, with the argument's
        // publisher passed in, matching the direction used for the other fields.
        if ((a_subset.publisher != null) && (publisher != null)) {
            isSub = publisher.isSubset(a_subset.publisher);
        } else if (publisher != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepScreensaverCompleted != null) && (stepScreensaverCompleted != null)) {
            isSub = a_subset.stepScreensaverCompleted.equals(stepScreensaverCompleted);
        } else if (stepScreensaverCompleted != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepAlertNotifyHOCompleted != null) && (stepAlertNotifyHOCompleted != null)) {
            isSub = a_subset.stepAlertNotifyHOCompleted.equals(stepAlertNotifyHOCompleted);
        } else if (stepAlertNotifyHOCompleted != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepAllergenCompleted != null) && (stepAllergenCompleted != null)) {
            isSub = a_subset.stepAllergenCompleted.equals(stepAllergenCompleted);
        } else if (stepAllergenCompleted != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepSchedulesCompleted != null) && (stepSchedulesCompleted != null)) {
            isSub = a_subset.stepSchedulesCompleted.equals(stepSchedulesCompleted);
        } else if (stepSchedulesCompleted != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepAccountCompleted != null) && (stepAccountCompleted != null)) {
            isSub = a_subset.stepAccountCompleted.equals(stepAccountCompleted);
        } else if (stepAccountCompleted != null) {
            isSub = false;
        }

        // Enum constants are singletons, so equals here has the same result as comparing
        // references.
        if (isSub && (a_subset.overAllCustomizationStatus != null) && (overAllCustomizationStatus != null)) {
            isSub = a_subset.overAllCustomizationStatus.equals(overAllCustomizationStatus);
        } else if (overAllCustomizationStatus != null) {
            isSub = false;
        }

        if (isSub && (a_subset.dontAskOptionCustomizationPopup != null) && (dontAskOptionCustomizationPopup != null)) {
            isSub = a_subset.dontAskOptionCustomizationPopup.equals(dontAskOptionCustomizationPopup);
        } else if (dontAskOptionCustomizationPopup != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepSmartHomeCompleted != null) && (stepSmartHomeCompleted != null)) {
            isSub = a_subset.stepSmartHomeCompleted.equals(stepSmartHomeCompleted);
        } else if (stepSmartHomeCompleted != null) {
            isSub = false;
        }

        // equals compares the Integer values, so two separately boxed values such as 1000 and 1000
        // match. A reference comparison could treat them as different.
        if (isSub && (a_subset.onBoardingFeature != null) && (onBoardingFeature != null)) {
            isSub = a_subset.onBoardingFeature.equals(onBoardingFeature);
        } else if (onBoardingFeature != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepPerfReportsCompleted != null) && (stepPerfReportsCompleted != null)) {
            isSub = a_subset.stepPerfReportsCompleted.equals(stepPerfReportsCompleted);
        } else if (stepPerfReportsCompleted != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepFeelslikeCompleted != null) && (stepFeelslikeCompleted != null)) {
            isSub = a_subset.stepFeelslikeCompleted.equals(stepFeelslikeCompleted);
        } else if (stepFeelslikeCompleted != null) {
            isSub = false;
        }

        if (isSub && (a_subset.overAllSetupStatus != null) && (overAllSetupStatus != null)) {
            isSub = a_subset.overAllSetupStatus.equals(overAllSetupStatus);
        } else if (overAllSetupStatus != null) {
            isSub = false;
        }

        if (isSub && (a_subset.dontAskOptionSetupPopup != null) && (dontAskOptionSetupPopup != null)) {
            isSub = a_subset.dontAskOptionSetupPopup.equals(dontAskOptionSetupPopup);
        } else if (dontAskOptionSetupPopup != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepWifiCompleted != null) && (stepWifiCompleted != null)) {
            isSub = a_subset.stepWifiCompleted.equals(stepWifiCompleted);
        } else if (stepWifiCompleted != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepAwayCompleted != null) && (stepAwayCompleted != null)) {
            isSub = a_subset.stepAwayCompleted.equals(stepAwayCompleted);
        } else if (stepAwayCompleted != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepAlertNotifyTechCompleted != null) && (stepAlertNotifyTechCompleted != null)) {
            isSub = a_subset.stepAlertNotifyTechCompleted.equals(stepAlertNotifyTechCompleted);
        } else if (stepAlertNotifyTechCompleted != null) {
            isSub = false;
        }

        if (isSub && (a_subset.stepRemoteSharingCompleted != null) && (stepRemoteSharingCompleted != null)) {
            isSub = a_subset.stepRemoteSharingCompleted.equals(stepRemoteSharingCompleted);
        } else if (stepRemoteSharingCompleted != null) {
            isSub = false;
        }

        return isSub;
    }

    /**
     * Setters accept null, which clears the field. A cleared field is then omitted by toJson and
     * does not overwrite anything when this record is merged into another through initWithObject.
     */
    public void setDontAskOptionCustomizationPopup(Boolean a_dontAskOptionCustomizationPopup) {
        dontAskOptionCustomizationPopup = a_dontAskOptionCustomizationPopup;
    }

    public void setDontAskOptionSetupPopup(Boolean a_dontAskOptionSetupPopup) {
        dontAskOptionSetupPopup = a_dontAskOptionSetupPopup;
    }

    public void setOnBoardingFeature(Integer a_onBoardingFeature) {
        onBoardingFeature = a_onBoardingFeature;
    }

    public void setOverAllCustomizationStatus(LXOnBoarding.LXOverAllCustomizationStatus a_overAllCustomizationStatus) {
        overAllCustomizationStatus = a_overAllCustomizationStatus;
    }

    public void setOverAllSetupStatus(LXOnBoarding.LXOverAllSetupStatus a_overAllSetupStatus) {
        overAllSetupStatus = a_overAllSetupStatus;
    }

    /**
     * Stores the given reference without copying it, so later changes to that object show through
     * this record.
     */
    public void setPublisher(LXPublisherIdentifier a_publisher) {
        publisher = a_publisher;
    }

    public void setStepAccountCompleted(Boolean a_stepAccountCompleted) {
        stepAccountCompleted = a_stepAccountCompleted;
    }

    public void setStepAlertNotifyHOCompleted(Boolean a_stepAlertNotifyHOCompleted) {
        stepAlertNotifyHOCompleted = a_stepAlertNotifyHOCompleted;
    }

    public void setStepAlertNotifyTechCompleted(Boolean a_stepAlertNotifyTechCompleted) {
        stepAlertNotifyTechCompleted = a_stepAlertNotifyTechCompleted;
    }

    public void setStepAllergenCompleted(Boolean a_stepAllergenCompleted) {
        stepAllergenCompleted = a_stepAllergenCompleted;
    }

    public void setStepAwayCompleted(Boolean a_stepAwayCompleted) {
        stepAwayCompleted = a_stepAwayCompleted;
    }

    public void setStepFeelslikeCompleted(Boolean a_stepFeelslikeCompleted) {
        stepFeelslikeCompleted = a_stepFeelslikeCompleted;
    }

    public void setStepPerfReportsCompleted(Boolean a_stepPerfReportsCompleted) {
        stepPerfReportsCompleted = a_stepPerfReportsCompleted;
    }

    public void setStepRemoteSharingCompleted(Boolean a_stepRemoteSharingCompleted) {
        stepRemoteSharingCompleted = a_stepRemoteSharingCompleted;
    }

    public void setStepSchedulesCompleted(Boolean a_stepSchedulesCompleted) {
        stepSchedulesCompleted = a_stepSchedulesCompleted;
    }

    public void setStepScreensaverCompleted(Boolean a_stepScreensaverCompleted) {
        stepScreensaverCompleted = a_stepScreensaverCompleted;
    }

    public void setStepSmartHomeCompleted(Boolean a_stepSmartHomeCompleted) {
        stepSmartHomeCompleted = a_stepSmartHomeCompleted;
    }

    public void setStepWifiCompleted(Boolean a_stepWifiCompleted) {
        stepWifiCompleted = a_stepWifiCompleted;
    }

    /**
     * Writes only non-null fields, as a bare object without the "onBoarding" wrapper. The key
     * names match those fromJson reads, so passing the result to fromJson on an empty record
     * restores the same field values. An all-null record gives an empty object.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (publisher != null) {
            // The publisher is written as a nested object produced by its own serialiser.
            jsonObj.add("publisher", publisher.toJson());
        }

        if (stepScreensaverCompleted != null) {
            jsonObj.addProperty("stepScreensaverCompleted", stepScreensaverCompleted);
        }

        if (stepAlertNotifyHOCompleted != null) {
            jsonObj.addProperty("stepAlertNotifyHOCompleted", stepAlertNotifyHOCompleted);
        }

        if (stepAllergenCompleted != null) {
            jsonObj.addProperty("stepAllergenCompleted", stepAllergenCompleted);
        }

        if (stepSchedulesCompleted != null) {
            jsonObj.addProperty("stepSchedulesCompleted", stepSchedulesCompleted);
        }

        if (stepAccountCompleted != null) {
            jsonObj.addProperty("stepAccountCompleted", stepAccountCompleted);
        }

        if (overAllCustomizationStatus != null) {
            // toString gives the wire string, such as "completed", so the value round-trips
            // through fromString.
            jsonObj.addProperty("overAllCustomizationStatus", overAllCustomizationStatus.toString());
        }

        if (dontAskOptionCustomizationPopup != null) {
            jsonObj.addProperty("dontAskOptionCustomizationPopup", dontAskOptionCustomizationPopup);
        }

        if (stepSmartHomeCompleted != null) {
            jsonObj.addProperty("stepSmartHomeCompleted", stepSmartHomeCompleted);
        }

        if (onBoardingFeature != null) {
            // Written as a JSON number, which getAsInt in fromJson reads back unchanged.
            jsonObj.addProperty("onBoardingFeature", onBoardingFeature);
        }

        if (stepPerfReportsCompleted != null) {
            jsonObj.addProperty("stepPerfReportsCompleted", stepPerfReportsCompleted);
        }

        if (stepFeelslikeCompleted != null) {
            jsonObj.addProperty("stepFeelslikeCompleted", stepFeelslikeCompleted);
        }

        if (overAllSetupStatus != null) {
            // Written through toString for the same round trip as the customization status.
            jsonObj.addProperty("overAllSetupStatus", overAllSetupStatus.toString());
        }

        if (dontAskOptionSetupPopup != null) {
            jsonObj.addProperty("dontAskOptionSetupPopup", dontAskOptionSetupPopup);
        }

        if (stepWifiCompleted != null) {
            jsonObj.addProperty("stepWifiCompleted", stepWifiCompleted);
        }

        if (stepAwayCompleted != null) {
            jsonObj.addProperty("stepAwayCompleted", stepAwayCompleted);
        }

        if (stepAlertNotifyTechCompleted != null) {
            jsonObj.addProperty("stepAlertNotifyTechCompleted", stepAlertNotifyTechCompleted);
        }

        if (stepRemoteSharingCompleted != null) {
            jsonObj.addProperty("stepRemoteSharingCompleted", stepRemoteSharingCompleted);
        }

        return jsonObj;
    }

    /**
     * Wraps toJson under the "onBoarding" key and returns compact text. For example, a record
     * holding only stepWifiCompleted true gives {"onBoarding":{"stepWifiCompleted":true}}.
     * fromJson unwraps that same key, so this text parsed back by Gson can be passed to fromJson.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("onBoarding", toJson());

        return jsonObj.toString();
    }
}
