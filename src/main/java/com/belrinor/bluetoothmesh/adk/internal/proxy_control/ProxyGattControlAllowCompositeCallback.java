/*
 * Receives the results of a composite allow job, split into successful and failed
 * BiometricCheckResult lists.
 */
package com.belrinor.bluetoothmesh.adk.internal.proxy_control;

import java.util.List;

import v4.BiometricCheckResult;

public interface ProxyGattControlAllowCompositeCallback {

    void success(List<BiometricCheckResult> successes);

    void error(List<BiometricCheckResult> errors);
}
