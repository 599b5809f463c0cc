/*
 * Receives the binding events of a bound service (connected, disconnected, binding died and null
 * binding) and forwards each to a native handler in the managed peer. The second constructor
 * passes the given activity on to the managed constructor; the Java object keeps no field for it.
 */
package talmerio;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MLMainActivity_BackgroundServiceConnection implements IGCUserPeer, ServiceConnection {
    private ArrayList refList;

    private native void n_onBindingDied(ComponentName componentName);

    private native void n_onNullBinding(ComponentName componentName);

    private native void n_onServiceConnected(ComponentName componentName, IBinder iBinder);

    private native void n_onServiceDisconnected(ComponentName componentName);

    public MLMainActivity_BackgroundServiceConnection() {
        if (getClass() == MLMainActivity_BackgroundServiceConnection.class) {
            TypeManager.Activate("MOT.Droid.Droid.MLMainActivity+BackgroundServiceConnection, MOT-Droid", "", this, new Object[0]);
        }
    }

    public MLMainActivity_BackgroundServiceConnection(MLMainActivity activity) {
        // The signature names one managed type for the single argument, so the peer is built with
        // the activity instead of through the no-argument form.
        if (getClass() == MLMainActivity_BackgroundServiceConnection.class) {
            TypeManager.Activate("MOT.Droid.Droid.MLMainActivity+BackgroundServiceConnection, MOT-Droid", "MOT.Droid.Droid.MLMainActivity, MOT-Droid", this, new Object[]{activity});
        }
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        n_onServiceConnected(componentName, iBinder);
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
        n_onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public void onBindingDied(ComponentName componentName) {
        n_onBindingDied(componentName);
    }

    @Override // android.content.ServiceConnection
    public void onNullBinding(ComponentName componentName) {
        n_onNullBinding(componentName);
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
