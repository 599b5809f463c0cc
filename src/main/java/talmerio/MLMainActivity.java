/*
 * An abstract activity built on tortenor.MainActivity. Its create, start, resume, stop and destroy
 * steps each run in a managed peer through native methods.
 */
package talmerio;

import android.os.Bundle;

import tortenor.MainActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class MLMainActivity extends MainActivity implements IGCUserPeer {
    private ArrayList refList;

    private native void n_onCreate(Bundle bundle);

    private native void n_onDestroy();

    private native void n_onResume();

    private native void n_onStart();

    private native void n_onStop();

    public MLMainActivity() {
        if (getClass() == MLMainActivity.class) {
            TypeManager.Activate("MOT.Droid.Droid.MLMainActivity, MOT-Droid", "", this, new Object[0]);
        }
    }

    /**
     * bundle is null on a first launch and holds saved state when the activity is recreated.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // Android requires each lifecycle override to reach its superclass method. None is called
        // here, so the native code must do it, or the framework throws SuperNotCalledException.
        n_onCreate(bundle);
    }

    /**
     * The framework calls onCreate, onStart and onResume in that order, and later onStop and
     * onDestroy, so the peer sees the same sequence.
     */
    @Override // android.app.Activity
    public void onStart() {
        n_onStart();
    }

    @Override // android.app.Activity
    public void onStop() {
        n_onStop();
    }

    @Override // android.app.Activity
    public void onResume() {
        n_onResume();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        n_onDestroy();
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
