/*
 * Connects an Android Service that is also a LocationListener to a managed GPS peer. The
 * constructor activates the peer via TypeManager. Service lifecycle callbacks and location
 * callbacks both pass their arguments to native methods, and where the system expects a result,
 * the native result is returned. The reference list keeps Java objects alive for the peer until it
 * is cleared.
 */
package ch.logobject;

import android.app.Service;
import android.location.LocationListener;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GpsLocationService
        extends Service
        implements
        IGCUserPeer,
        LocationListener {


    public GpsLocationService() {
        super();
        // Create the managed peer only for this exact type, not for subclasses
        if (getClass() == GpsLocationService.class)
            TypeManager.Activate("LogObject.PlatformAndroid.Utilities.GPS.GpsLocationService, PlatformAndroid", "", this, new Object[]{});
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
     * Whatever binder the native side returns is handed to clients that bind, and a null result
     * leaves them unconnected.
     */
    public android.os.IBinder onBind(android.content.Intent intent) {
        return n_onBind(intent);
    }

    private native android.os.IBinder n_onBind(android.content.Intent intent);


    public void onRebind(android.content.Intent intent) {
        n_onRebind(intent);
    }

    private native void n_onRebind(android.content.Intent intent);


    public boolean onUnbind(android.content.Intent intent) {
        return n_onUnbind(intent);
    }

    private native boolean n_onUnbind(android.content.Intent intent);


    /**
     * The native result is the start mode the system applies if the process is killed while the
     * service is started.
     */
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        return n_onStartCommand(intent, flags, startId);
    }

    private native int n_onStartCommand(android.content.Intent intent, int flags, int startId);


    /**
     * Each location update that the service receives as a listener reaches the peer through this
     * call, with location passed as given.
     */
    public void onLocationChanged(android.location.Location location) {
        n_onLocationChanged(location);
    }

    private native void n_onLocationChanged(android.location.Location location);


    public void onProviderDisabled(java.lang.String provider) {
        n_onProviderDisabled(provider);
    }

    private native void n_onProviderDisabled(java.lang.String provider);


    public void onProviderEnabled(java.lang.String provider) {
        n_onProviderEnabled(provider);
    }

    private native void n_onProviderEnabled(java.lang.String provider);


    public void onStatusChanged(java.lang.String provider, int status, android.os.Bundle extras) {
        n_onStatusChanged(provider, status, extras);
    }

    private native void n_onStatusChanged(java.lang.String provider, int status, android.os.Bundle extras);


    /**
     * Called when a flush request with this requestCode has delivered all pending locations.
     */
    public void onFlushComplete(int requestCode) {
        n_onFlushComplete(requestCode);
    }

    private native void n_onFlushComplete(int requestCode);

    /**
     * Created on first use, and additions do not check for duplicates.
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
