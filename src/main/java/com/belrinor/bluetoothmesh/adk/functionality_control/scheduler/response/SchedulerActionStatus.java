/*
 * Read-only view of one decoded scheduler register entry; SchedulerActionSet.matchesResponse
 * accepts an Action Status only when getIndex here equals the index that request wrote.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response;

import com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.SchedulerAction;

import java.util.Set;

/**
 * Scheduler Action Status: one register entry as the server holds it.
 */
public interface SchedulerActionStatus extends SchedulerResponse {
    int getIndex();

    int getYear();

    Set<SchedulerAction.Month> getMonths();

    int getDay();

    int getHour();

    int getMinute();

    int getSecond();

    Set<SchedulerAction.DayOfWeek> getDaysOfWeek();

    SchedulerAction.Action getAction();

    int getTransitionTime();

    int getScene();
}
