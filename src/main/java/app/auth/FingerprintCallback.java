/*
 * Adapts the platform's fingerprint callbacks to the app's biometric layer, routing each event
 * through owner.layouts.callback as an AuthCallbackRef. Errors go straight to its onError.
 * Failures and help text are published to live data on the AuthViewModel it holds through a
 * Reference. A success first turns the platform crypto object into a ViewModelLazy and then calls
 * onSuccess.
 */
package app.auth;

import app.settings.actions.WheelValueListener;
import app.connectivity.model.IncludedLayouts;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.MutableLiveData;

import crypto.ViewModelLazy;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import biometric.AuthCallbackRef;
import biometric.AuthViewModel;
import biometric.AuthenticationResult;

public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {

    /**
     * Its layouts field must hold an IncludedLayouts whose callback is an AuthCallbackRef; every
     * handler casts to those types and throws ClassCastException otherwise.
     */
    public final WheelValueListener owner;

    public FingerprintCallback(WheelValueListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        ((AuthCallbackRef) ((IncludedLayouts) owner.layouts).callback).onError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        Reference ref = ((AuthCallbackRef) ((IncludedLayouts) owner.layouts).callback).ref;
        // A failure is published only while the view model is still reachable and its isListening
        // flag is set; the help handler below skips the flag check.
        if (ref.get() != null && ((AuthViewModel) ref.get()).isListening) {
            AuthViewModel viewModel = (AuthViewModel) ref.get();
            // The live data is created on first use, so a view model that has never seen a failure
            // still has a null field here.
            if (viewModel.authFailedEvent == null) {
                viewModel.authFailedEvent = new MutableLiveData();
            }
            AuthViewModel.updateValue(viewModel.authFailedEvent, Boolean.TRUE);
        }
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        Reference ref = ((AuthCallbackRef) ((IncludedLayouts) owner.layouts).callback).ref;
        if (ref.get() != null) {
            AuthViewModel viewModel = (AuthViewModel) ref.get();
            if (viewModel.helpMessage == null) {
                viewModel.helpMessage = new MutableLiveData();
            }
            AuthViewModel.updateValue(viewModel.helpMessage, helpString);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // fromResult takes the crypto object out of the platform result, and toMapping turns it
        // into a mapping with cipher, signature and mac fields; a null mapping leaves crypto null.
        SrsStatusMapping mapping = FingerprintCryptoHelper.toMapping(FingerprintCryptoHelper.fromResult(result));
        WheelValueListener callbackOwner = this.owner;
        ViewModelLazy crypto = null;
        // prefer the cipher, then the signature, then the MAC
        if (mapping != null) {
            Cipher cipher_ = mapping.cipher;
            if (cipher_ != null) {
                crypto = new ViewModelLazy(cipher_);
            } else {
                Signature sig_ = mapping.signature;
                if (sig_ != null) {
                    crypto = new ViewModelLazy(sig_);
                } else {
                    Mac mac_ = mapping.mac;
                    if (mac_ != null) {
                        crypto = new ViewModelLazy(mac_);
                    }
                }
            }
        }
        // crypto stays null when there is no mapping or all three primitives are null, and the
        // result is still passed to onSuccess.
        AuthenticationResult auth = new AuthenticationResult(crypto, 2);
        ((AuthCallbackRef) ((IncludedLayouts) callbackOwner.layouts).callback).onSuccess(auth);
    }
}
