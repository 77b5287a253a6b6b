/*
 * Deny counterpart with the same shape: separate lists of successful and failed
 * BiometricCheckResult entries.
 */
package com.belrinor.bluetoothmesh.adk.internal.proxy_control;

import java.util.List;

import v4.BiometricCheckResult;

public interface ProxyGattControlDenyCompositeCallback {

    void success(List<BiometricCheckResult> successes);

    void error(List<BiometricCheckResult> errors);
}
