/*
 * A Runnable whose run() hands control to the native n_run. It can be posted to a Handler or a
 * thread while the work itself runs in the managed peer.
 */
package pririnia;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AbstractSkin_a implements IGCUserPeer, Runnable {
    private ArrayList refList;

    private native void n_run();

    public AbstractSkin_a() {
        // Uses an empty signature string and an empty argument array, matching a no-argument
        // managed constructor.
        if (getClass() == AbstractSkin_a.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.AbstractSkin+a, PlatformAndroid", "", this, new Object[0]);
        }
    }

    /**
     * Runs on whichever thread executes the Runnable; nothing here switches threads.
     */
    @Override // java.lang.Runnable
    public void run() {
        n_run();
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
