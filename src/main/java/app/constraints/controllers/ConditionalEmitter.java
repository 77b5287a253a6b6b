/*
 * Tests each state passed to emit against a ConstraintController and sends the outcome to an event
 * channel. The outcome is a ConstraintViolated carrying the controller's reason, read only on
 * violation, or else the shared ConstraintSatisfied instance. The channel must also be an
 * EventSink, or emit throws ClassCastException.
 */
package app.constraints.controllers;

import app.channels.EventChannel;
import app.channels.EventSink;
import app.constraints.ConstraintSatisfied;
import app.constraints.ConstraintState;
import app.constraints.ConstraintViolated;

public final class ConditionalEmitter {
    public final EventChannel target;
    public final ConstraintController filter;

    public ConditionalEmitter(ConstraintController constraintController, EventChannel eventChannel) {
        this.filter = constraintController;
        this.target = eventChannel;
    }

    public final void emit(Object state) {
        ConstraintController dropState = this.filter;
        Object state2 = state;
        ConstraintState constraintState = dropState.isViolated(state2) ?
                new ConstraintViolated(dropState.getReason()) : ConstraintSatisfied.INSTANCE;
        ((EventSink) this.target).accept(constraintState);
    }
}
