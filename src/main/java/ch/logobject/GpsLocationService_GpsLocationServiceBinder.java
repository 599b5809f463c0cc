/*
 * Exposes a Binder backed by a managed GPS binder peer. The static block registers the managed
 * type with the runtime when the class initializes. The constructors activate the peer, and one of
 * them passes the owning GpsLocationService. Added references are held until
 * monodroidClearReferences empties the list.
 */
package ch.logobject;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GpsLocationService_GpsLocationServiceBinder
        extends
        android.os.Binder
        implements
        IGCUserPeer {
    public static final String __md_methods;

    static {
        __md_methods =
                "";
        // Registration happens once per class load, before any instance's peer is activated.
        mono.android.Runtime.register("LogObject.PlatformAndroid.Utilities.GPS.GpsLocationService+GpsLocationServiceBinder, PlatformAndroid", GpsLocationService_GpsLocationServiceBinder.class, __md_methods);
    }


    public GpsLocationService_GpsLocationServiceBinder() {
        super();
        // Create the managed peer only for this exact type, not for subclasses
        if (getClass() == GpsLocationService_GpsLocationServiceBinder.class)
            TypeManager.Activate("LogObject.PlatformAndroid.Utilities.GPS.GpsLocationService+GpsLocationServiceBinder, PlatformAndroid", "", this, new Object[]{});
    }


    public GpsLocationService_GpsLocationServiceBinder(ch.logobject.GpsLocationService service) {
        super();
        // For subclasses no peer is activated here. For this exact class, the signature names the
        // managed service type, so the peer constructor that takes that service receives it.
        if (getClass() == GpsLocationService_GpsLocationServiceBinder.class)
            TypeManager.Activate("LogObject.PlatformAndroid.Utilities.GPS.GpsLocationService+GpsLocationServiceBinder, PlatformAndroid", "LogObject.PlatformAndroid.Utilities.GPS.GpsLocationService, PlatformAndroid", this, new Object[]{service});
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
