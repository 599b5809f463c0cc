/*
 * Receives biometric prompt results and forwards the success, failure and help callbacks to native
 * methods run by the managed peer that the constructor creates. onAuthenticationError is not
 * overridden, so errors reach only the empty default in BiometricPrompt.AuthenticationCallback.
 */
package beldenia;

import android.hardware.biometrics.BiometricPrompt;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EncryptDecryptBiometricAssisted_a extends BiometricPrompt.AuthenticationCallback implements IGCUserPeer {
    private ArrayList refList;

    private native void n_onAuthenticationFailed();

    private native void n_onAuthenticationHelp(int helpCode, CharSequence helpString);

    private native void n_onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult);

    public EncryptDecryptBiometricAssisted_a() {
        if (getClass() == EncryptDecryptBiometricAssisted_a.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.CryptographyNBiometric.EncryptDecryptBiometricAssisted+a, PlatformAndroid", "", this, new Object[0]);
        }
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        n_onAuthenticationSucceeded(authenticationResult);
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationFailed() {
        n_onAuthenticationFailed();
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        n_onAuthenticationHelp(helpCode, helpString);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
