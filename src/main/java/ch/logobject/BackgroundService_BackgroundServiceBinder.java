/*
 * Backs a managed binder type with a Java Binder. The static block registers the type with the
 * runtime when the class initializes. Each constructor activates the managed peer, and one of them
 * also passes the owning service. The reference list keeps objects reachable for the peer.
 */
package ch.logobject;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BackgroundService_BackgroundServiceBinder
        extends
        android.os.Binder
        implements
        IGCUserPeer {
    public static final String __md_methods;

    static {
        __md_methods =
                "";
        // Runs once at class initialization, so registration is done before either constructor
        // activates a peer.
        mono.android.Runtime.register("MOT.Droid.BackgroundService+BackgroundServiceBinder, MOT-Droid", BackgroundService_BackgroundServiceBinder.class, __md_methods);
    }


    public BackgroundService_BackgroundServiceBinder() {
        super();
        // Create the managed peer only for this exact type, not for subclasses
        if (getClass() == BackgroundService_BackgroundServiceBinder.class)
            TypeManager.Activate("MOT.Droid.BackgroundService+BackgroundServiceBinder, MOT-Droid", "", this, new Object[]{});
    }

    public BackgroundService_BackgroundServiceBinder(ch.logobject.BackgroundService service) {
        super();
        // The signature string names the managed service type, so the peer constructor that takes
        // a service is chosen and receives service from the argument array.
        if (getClass() == BackgroundService_BackgroundServiceBinder.class)
            TypeManager.Activate("MOT.Droid.BackgroundService+BackgroundServiceBinder, MOT-Droid", "MOT.Droid.BackgroundService, MOT-Droid", this, new Object[]{service});
    }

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
