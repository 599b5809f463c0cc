/*
 * Receives Android network callbacks and passes onAvailable, with its Network, to a native method
 * bound to the managed type named in the constructor. Every other NetworkCallback method keeps its
 * default behaviour.
 */
package eldarel;

public class ConnectionStateMonitor
	extends android.net.ConnectivityManager.NetworkCallback
	implements
		mono.android.IGCUserPeer
{

	public ConnectionStateMonitor ()
	{
		super ();
		if (getClass () == ConnectionStateMonitor.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Connection.ConnectionStateMonitor, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onAvailable (android.net.Network network)
	{
		// This runs on whatever thread the connectivity service uses for callbacks, so the managed
		// handler must not assume the UI thread.
		n_onAvailable (network);
	}

	private native void n_onAvailable (android.net.Network network);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
