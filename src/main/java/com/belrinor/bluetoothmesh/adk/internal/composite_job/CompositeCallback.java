package com.belrinor.bluetoothmesh.adk.internal.composite_job;

import java.util.List;

import v4.BiometricCheckResult;

/**
 * Receives the outcome of a composite job once all its jobs are done: the jobs that succeeded,
 * each paired with its value (S), and those that failed, each paired with its error value (E).
 */
public interface CompositeCallback<J, S, E> {
    void callback(List<BiometricCheckResult> succeeded, List<BiometricCheckResult> failed);
}
