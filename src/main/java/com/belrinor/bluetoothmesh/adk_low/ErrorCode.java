package com.belrinor.bluetoothmesh.adk_low;

/**
 * The stack's result codes, as the stack defines them: callers compare a returned status with
 * these rather than with numbers of their own.
 */
public class ErrorCode {
    public static native int bg_err_bt_error_success();

    public static native int bg_err_wrong_state();
}
