/*
 * A broadcast receiver that hands each received Intent, together with its Context, to a native
 * handler in the managed peer.
 */
package talmerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MLMainActivity_KeepALiveReceiver extends BroadcastReceiver implements IGCUserPeer {
    private ArrayList refList;

    private native void n_onReceive(Context context, Intent intent);

    public MLMainActivity_KeepALiveReceiver() {
        // A public no-argument constructor lets the system create the receiver from a manifest
        // entry; activation then binds it to the matching managed peer.
        if (getClass() == MLMainActivity_KeepALiveReceiver.class) {
            TypeManager.Activate("MOT.Droid.Droid.MLMainActivity+KeepALiveReceiver, MOT-Droid", "", this, new Object[0]);
        }
    }

    /**
     * onReceive runs on the main thread, and the system can treat the receiver as finished once
     * this returns.
     */
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        n_onReceive(context, intent);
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
