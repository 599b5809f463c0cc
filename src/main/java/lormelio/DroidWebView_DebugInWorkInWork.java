/*
 * Forwards menu-item clicks to a managed handler through a native method; the constructor first
 * activates the managed peer, and refList pins Java objects that peer references until
 * monodroidClearReferences empties it.
 */
package lormelio;

public class DroidWebView_DebugInWorkInWork
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public DroidWebView_DebugInWorkInWork ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DroidWebView_DebugInWorkInWork.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.DroidWebView+DebugInWorkInWork, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onMenuItemClick (android.view.MenuItem item)
	{
		// Returns whatever the managed handler reports; true tells Android the click was consumed.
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
