/*
 * Builds a Scheduler Action Set for one register entry and recognises the Action Status that
 * answers it. The caller fills the fields through setters; getMonthsBitmap, getDaysOfWeekBitmap
 * and getActionNumber turn the sets and the action into plain integers. A response counts as the
 * answer only if matchesResponse finds an Action Status for the same index, and
 * createStatusFromResponse decodes it into a SchedulerActionImpl. Its own model is the Scheduler
 * Client, and it lists the client and the Scheduler Setup Server as supported models.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.request.set;

import com.belrinor.bluetoothmesh.adk.data_model.model.ModelIdentifier;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.SchedulerAction;
import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response.SchedulerActionStatus;
import com.belrinor.bluetoothmesh.adk.internal.adapters.scheduler.response.SchedulerClientResponse;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerActionImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scheduler.SchedulerRequest;
import com.belrinor.bluetoothmesh.adk_low.SchedulerCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Scheduler Action Set: writes one register entry. Months and days of the week go on the wire as
 * bitmaps, the action as its value.
 */
public class SchedulerActionSet implements SchedulerRequest<SchedulerActionSet, SchedulerActionStatus> {
    /**
     * Register entry this request writes; matchesResponse compares it with the index of each
     * decoded status, so a status for another entry is ignored.
     */
    private int index;
    private int year;
    /**
     * Starts empty, so an untouched request yields a month bitmap of 0; a set passed to setMonths
     * is stored by reference.
     */
    private Set<SchedulerAction.Month> months = new HashSet<>();
    private int day;
    private int hour;
    private int minute;
    private int second;
    private Set<SchedulerAction.DayOfWeek> daysOfWeek = new HashSet<>();
    private SchedulerAction.Action action;
    private int transitionTime;
    private int scene;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public Set<SchedulerAction.Month> getMonths() {
        return months;
    }

    public void setMonths(Set<SchedulerAction.Month> months) {
        this.months = months;
    }

    /**
     * Sets one bit per month at that month's bit number: months with bit numbers 0 and 2 give 1 |
     * 4 = 5, and an empty set gives 0.
     */
    public int getMonthsBitmap() {
        int bitmap = 0;
        for (SchedulerAction.Month month : months) {
            bitmap |= 1 << month.getBitNumber();
        }
        return bitmap;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public Set<SchedulerAction.DayOfWeek> getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(Set<SchedulerAction.DayOfWeek> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    /**
     * Same scheme as the month bitmap: days with bit numbers 1 and 3 give 2 | 8 = 10.
     */
    public int getDaysOfWeekBitmap() {
        int bitmap = 0;
        for (SchedulerAction.DayOfWeek dayOfWeek : daysOfWeek) {
            bitmap |= 1 << dayOfWeek.getBitNumber();
        }
        return bitmap;
    }

    public SchedulerAction.Action getAction() {
        return action;
    }

    public void setAction(SchedulerAction.Action action) {
        this.action = action;
    }

    /**
     * A null action is sent as NO_ACTION's value, so an unset action still yields a number.
     */
    public int getActionNumber() {
        return action != null ? action.getValue() : SchedulerAction.Action.NO_ACTION.getValue();
    }

    public int getTransitionTime() {
        return transitionTime;
    }

    public void setTransitionTime(int transitionTime) {
        this.transitionTime = transitionTime;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    @Override
    public boolean matchesResponse(SchedulerClientResponse response) {
        // The event type is checked first, so only Action Status responses are decoded; the index
        // test then drops statuses for other entries. Each call decodes the status anew.
        return response.getEventType() == SchedulerCallback.EventType.ACTION_STATUS
                && createStatusFromResponse(response).getIndex() == index;
    }

    @Override
    public SchedulerActionStatus createStatusFromResponse(SchedulerClientResponse response) {
        return new SchedulerActionImpl(response.getStatus());
    }

    @Override
    public ModelIdentifier getModelIdentifier() {
        return ModelIdentifier.SchedulerClient;
    }

    @Override
    public Set<ModelIdentifier> getSupportedModelIdentifiers() {
        // A new set is built on every call, so a caller may change the returned set without
        // affecting later calls.
        Set<ModelIdentifier> supported = new HashSet<>();
        supported.add(ModelIdentifier.SchedulerClient);
        supported.add(ModelIdentifier.SchedulerSetupServer);
        return supported;
    }
}
