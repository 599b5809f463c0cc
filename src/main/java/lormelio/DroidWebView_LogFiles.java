/*
 * Menu-item click listener with managed behavior: construction binds a managed peer,
 * onMenuItemClick forwards the clicked item and returns the managed answer, and refList pins
 * objects for that peer.
 */
package lormelio;

public class DroidWebView_LogFiles
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public DroidWebView_LogFiles ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DroidWebView_LogFiles.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.DroidWebView+LogFiles, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onMenuItemClick (android.view.MenuItem item)
	{
		return n_onMenuItemClick (item);
	}

	private native boolean n_onMenuItemClick (android.view.MenuItem item);

	/**
	 * Entries stay strongly reachable from Java until monodroidClearReferences runs, so the
	 * collector cannot reclaim them meanwhile.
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
