/*
 * Wraps an action and a kind code in a Runnable, so a scheduler can later run one of four
 * BlobTransfer timer callbacks on that action.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.blob_transfer;

import actions.Action;

/**
 * Runs one of the BLOB transfer timer callbacks, selected by kind.
 */
public final class BlobTransferTask implements Runnable {
    public final int kind;
    public final Action target;

    public BlobTransferTask(Action action, int kind) {
        this.kind = kind;
        this.target = action;
    }

    @Override
    public final void run() {
        // Kind 0 runs the cyclic task callback, 1 the setup runnable and 2 the setup callback.
        switch (this.kind) {
            case 0:
                BlobTransfer$setupTimer$2.invokeCyclicTaskCallback(this.target);
                return;
            case 1:
                BlobTransfer.invokeSetupTimerRunnable(this.target);
                return;
            case 2:
                BlobTransfer.invokeSetupTimerCallback(this.target);
                return;
            // Any other kind, including negative values, falls through to the disable-timer
            // callback.
            default:
                BlobTransfer.invokeDisableTimerCallback(this.target);
                return;
        }
    }
}
