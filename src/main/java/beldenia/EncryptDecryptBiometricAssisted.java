/*
 * Sends dialog clicks to a managed handler. Building the object binds it to its managed peer. Each
 * onClick is handed to the native n_onClick with its arguments unchanged. The refList members hold
 * Java objects that the managed side keeps reachable.
 */
package beldenia;

import android.content.DialogInterface;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EncryptDecryptBiometricAssisted implements IGCUserPeer, DialogInterface.OnClickListener {
    private ArrayList refList;

    private native void n_onClick(DialogInterface dialogInterface, int which);

    public EncryptDecryptBiometricAssisted() {
        // The exact-class check skips this activation when a subclass is being built, so the
        // subclass constructor can activate its own managed type instead.
        if (getClass() == EncryptDecryptBiometricAssisted.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.CryptographyNBiometric.EncryptDecryptBiometricAssisted, PlatformAndroid", "", this, new Object[0]);
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        n_onClick(dialogInterface, which);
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
