package tortenor;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed base activity; it overrides no callback, so the platform's behaviour
 * stays.
 */
public class MainActivity extends Activity implements IGCUserPeer {
    private ArrayList refList;

    public MainActivity() {
        if (getClass() == MainActivity.class) {
            // Activation happens only for an exact instance, with no arguments. A subclass skips
            // it so that its own managed type can be activated instead.
            TypeManager.Activate("LogObject.PlatformAndroid.MainActivity, PlatformAndroid", "", this, new Object[0]);
        }
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // The list is created on the first reference and never returns to null. Clearing only
        // empties it.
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
