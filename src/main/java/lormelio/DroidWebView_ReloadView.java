package lormelio;

public class DroidWebView_ReloadView
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public DroidWebView_ReloadView ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DroidWebView_ReloadView.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.DroidWebView+ReloadView, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onMenuItemClick (android.view.MenuItem item)
	{
		return n_onMenuItemClick (item);
	}

	private native boolean n_onMenuItemClick (android.view.MenuItem item);

	private java.util.ArrayList refList;
	/**
	 * Adding the same object twice stores it twice; the list keeps no uniqueness check.
	 */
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
