/*
 * Final class that declares no members and cannot be subclassed.
 */
package com.cynebex.s40.homeowner.smartaway;

public final class SmartAwayConfig {
}
