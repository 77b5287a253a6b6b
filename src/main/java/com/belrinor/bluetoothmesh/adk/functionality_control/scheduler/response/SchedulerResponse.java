package com.belrinor.bluetoothmesh.adk.functionality_control.scheduler.response;

/**
 * A status reported by a Scheduler Server.
 */
public interface SchedulerResponse {
}
