/*
 * Carries one optional boolean argument, comesFromL40Flow, for a navigation action with a fixed
 * id. The value is kept in the arguments map. getComesFromL40Flow, getArguments, equals, hashCode
 * and toString all read it from that map and treat an absent key as false.
 */
package com.cynebex.s40.homeowner.pairing.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LMAddTstatToAccountFragmentDirections$ActionLMAddTstatToAccountFragmentToLMAddHomeActivity implements NavDirections {
    /**
     * Keyed by argument name; the only key read here is comesFromL40Flow, and a value stored under
     * it is expected to be a Boolean.
     */
    public final HashMap arguments;

    @Override
    public final int getActionId() {
        return 2131361951;
    }

    /**
     * Private, so only code inside this class can create instances; the map starts empty, so the
     * flag reads false until a value is put.
     */
    private LMAddTstatToAccountFragmentDirections$ActionLMAddTstatToAccountFragmentToLMAddHomeActivity() {
        super();
        this.arguments = new HashMap();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final LMAddTstatToAccountFragmentDirections$ActionLMAddTstatToAccountFragmentToLMAddHomeActivity lmAddTstatToAccountFragmentDirections$ActionLMAddTstatToAccountFragmentToLMAddHomeActivity = (LMAddTstatToAccountFragmentDirections$ActionLMAddTstatToAccountFragmentToLMAddHomeActivity)o;
        // Two actions match only when both hold the key or both lack it and their flags agree, so
        // an absent key and an explicit false are not equal.
        return this.arguments.containsKey("comesFromL40Flow") == lmAddTstatToAccountFragmentDirections$ActionLMAddTstatToAccountFragmentToLMAddHomeActivity.arguments.containsKey("comesFromL40Flow") && this.getComesFromL40Flow() == lmAddTstatToAccountFragmentDirections$ActionLMAddTstatToAccountFragmentToLMAddHomeActivity.getComesFromL40Flow();
    }
    
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("comesFromL40Flow")) {
            // The cast unboxes the stored value, so a present key must map to a non-null Boolean.
            bundle.putBoolean("comesFromL40Flow", (boolean)this.arguments.get("comesFromL40Flow"));
        }
        else {
            // An absent key still writes false, so the bundle always carries comesFromL40Flow.
            bundle.putBoolean("comesFromL40Flow", false);
        }
        return bundle;
    }
    
    @Override
    public final int hashCode() {
        // With the flag true this is (31 + 1) * 31 + action id = 992 + action id; with the flag
        // false it is 961 + action id.
        return (31 + (this.getComesFromL40Flow() ? 1 : 0)) * 31 + this.getActionId();
    }
    
    public final boolean getComesFromL40Flow() {
        // Boolean.TRUE.equals gives false for a missing key, a null value or any non-Boolean
        // value, so this lookup does not throw.
        return Boolean.TRUE.equals(this.arguments.get("comesFromL40Flow"));
    }
    
    @Override
    public final String toString() {
        return "ActionLMAddTstatToAccountFragmentToLMAddHomeActivity(actionId=" + this.getActionId() + "){comesFromL40Flow=" + this.getComesFromL40Flow() + "}";
    }
}
