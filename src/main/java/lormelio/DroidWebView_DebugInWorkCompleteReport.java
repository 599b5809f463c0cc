/*
 * Routes an Android menu-item click to managed code: the constructor binds a managed peer,
 * onMenuItemClick hands each click to a native method, and refList keeps objects reachable for
 * that peer.
 */
package lormelio;

public class DroidWebView_DebugInWorkCompleteReport
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public DroidWebView_DebugInWorkCompleteReport ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DroidWebView_DebugInWorkCompleteReport.class) {
			// The empty signature string and empty argument array select the managed no-argument
			// constructor, matching this Java one.
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.DroidWebView+DebugInWorkCompleteReport, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onMenuItemClick (android.view.MenuItem item)
	{
		return n_onMenuItemClick (item);
	}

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
