/*
 * Click listener for a menu item, backed by managed code: the constructor binds the managed peer
 * and onMenuItemClick passes each click to a native method, whose boolean it returns unchanged.
 */
package lormelio;

public class DroidWebView_DumpViewModel
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public DroidWebView_DumpViewModel ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DroidWebView_DumpViewModel.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.DroidWebView+DumpViewModel, PlatformAndroid", "", this, new java.lang.Object[] {  });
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
		// Does nothing if no reference was ever added, since refList is still null then.
		if (refList != null)
			refList.clear ();
	}
}
