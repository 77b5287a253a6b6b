package com.belrinor.bluetoothmesh.adk_low;

/**
 * Diagnostic events of the stack: a replay protection list entry changed.
 */
public interface StackDiagEventCallback {
    void rpl_entry_updated(int updatedEntryAddress, boolean stateMoved);
}
