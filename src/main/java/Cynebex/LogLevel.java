/*
 * Log severity levels, ordered from most severe to least severe.
 */
package Cynebex;

/**
 * Log levels enumerator.
 */
public enum LogLevel {
    LL_EMERGENCY,
    LL_ALERT,
    LL_CRITICAL,
    LL_ERROR,
    LL_WARNING,
    LL_NOTICE,
    LL_INFO,
    LL_DEBUG
}
