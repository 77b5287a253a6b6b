package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response;

/**
 * Scheduler Status: which of the sixteen register entries are in use.
 */
public interface SchedulerStatus extends SchedulerResponse {
    boolean[] getSchedules();
}
