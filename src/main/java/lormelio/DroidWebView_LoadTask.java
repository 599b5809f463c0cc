/*
 * Connects a menu item to managed code: once the constructor has activated the peer, each click
 * reaches the native n_onMenuItemClick, and refList keeps objects that peer references reachable.
 */
package lormelio;

public class DroidWebView_LoadTask
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public DroidWebView_LoadTask ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DroidWebView_LoadTask.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.DroidWebView+LoadTask, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onMenuItemClick (android.view.MenuItem item)
	{
		return n_onMenuItemClick (item);
	}

	/**
	 * Implemented on the managed side; this class holds no click logic of its own.
	 */
	private native boolean n_onMenuItemClick (android.view.MenuItem item);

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
