/*
 * Describes a single navigation action that takes no arguments and is identified by the fixed id
 * that getActionId returns.
 */
package com.cynebex.s40.homeowner.pairing.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public class LMPairToTstatFragmentDirections$ActionLMPairToTstatFragmentToLMConnectToNetworkActivity implements NavDirections {
    @Override
    public final int getActionId() {
        return 2131362031;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Null or an instance of any other class is never equal to this action.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final LMPairToTstatFragmentDirections$ActionLMPairToTstatFragmentToLMConnectToNetworkActivity mpPairToTstatFragmentDirections$ActionLMPairToTstatFragmentToLMConnectToNetworkActivity = (LMPairToTstatFragmentDirections$ActionLMPairToTstatFragmentToLMConnectToNetworkActivity)o;
        throw null;
    }
    
    @Override
    public final Bundle getArguments() {
        new Bundle();
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
    
    @Override
    public final String toString() {
        throw null;
    }
}
