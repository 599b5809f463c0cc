/*
 * Hands Android menu-item clicks to a managed handler: construction activates the managed peer,
 * onMenuItemClick returns the native method's result, and refList holds objects that peer keeps
 * reachable.
 */
package lormelio;

public class DroidWebView_DebugInWorkOnHoldReport
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public DroidWebView_DebugInWorkOnHoldReport ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DroidWebView_DebugInWorkOnHoldReport.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.DroidWebView+DebugInWorkOnHoldReport, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onMenuItemClick (android.view.MenuItem item)
	{
		return n_onMenuItemClick (item);
	}

	private native boolean n_onMenuItemClick (android.view.MenuItem item);

	/**
	 * Built on first use, so no list exists until a reference is added; clearing empties it but
	 * keeps it.
	 */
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
