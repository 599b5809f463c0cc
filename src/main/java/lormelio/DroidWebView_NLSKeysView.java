package lormelio;

public class DroidWebView_NLSKeysView
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public DroidWebView_NLSKeysView ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DroidWebView_NLSKeysView.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.DroidWebView+NLSKeysView, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onMenuItemClick (android.view.MenuItem item)
	{
		// A true result tells Android the click is consumed, so no other handling runs for it.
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
