package lormelio;

public class DroidWebView_NLSDisableView
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.MenuItem.OnMenuItemClickListener
{

	public DroidWebView_NLSDisableView ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DroidWebView_NLSDisableView.class) {
			// The type name uses + to denote a nested managed type, and the empty signature
			// selects its parameterless constructor.
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.DroidWebView+NLSDisableView, PlatformAndroid", "", this, new java.lang.Object[] {  });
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
