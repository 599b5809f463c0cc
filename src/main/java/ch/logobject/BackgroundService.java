/*
 * Connects an Android Service to a managed peer object. The constructor activates the peer through
 * TypeManager. Each service lifecycle callback passes its arguments to a native method and returns
 * that method's result to the system. The reference list holds Java objects for the peer until it
 * is cleared.
 */
package ch.logobject;

import android.app.Service;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BackgroundService
        extends Service
        implements
        IGCUserPeer {

    public BackgroundService() {
        super();
        // Create the managed peer only for this exact type, not for subclasses
        if (getClass() == BackgroundService.class)
            TypeManager.Activate("MOT.Droid.BackgroundService, MOT-Droid", "", this, new Object[]{});
    }

    public void onCreate() {
        n_onCreate();
    }

    private native void n_onCreate();

    public void onDestroy() {
        n_onDestroy();
    }

    private native void n_onDestroy();

    /**
     * If the native side returns a null binder, clients that bind never get onServiceConnected.
     */
    public android.os.IBinder onBind(android.content.Intent intent) {
        return n_onBind(intent);
    }

    private native android.os.IBinder n_onBind(android.content.Intent intent);

    public void onRebind(android.content.Intent intent) {
        n_onRebind(intent);
    }

    private native void n_onRebind(android.content.Intent intent);

    /**
     * Returning true makes the system call onRebind when new clients bind after all earlier ones
     * have unbound.
     */
    public boolean onUnbind(android.content.Intent intent) {
        return n_onUnbind(intent);
    }

    private native boolean n_onUnbind(android.content.Intent intent);

    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        return n_onStartCommand(intent, flags, startId);
    }

    private native int n_onStartCommand(android.content.Intent intent, int flags, int startId);

    /**
     * Stays null until the first reference is added, and clearing empties it without dropping the
     * list.
     */
    private java.util.ArrayList refList;

    public void monodroidAddReference(java.lang.Object obj) {
        if (refList == null)
            refList = new java.util.ArrayList();
        refList.add(obj);
    }

    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
