package lormelio;

public class MyWebViewClientDesktop
	extends lormelio.BaseWebViewClient
	implements
		mono.android.IGCUserPeer
{

	public MyWebViewClientDesktop ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == MyWebViewClientDesktop.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.MyWebViewClientDesktop, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	/**
	 * The string form carries only the URL, so managed code gets no headers or method for these
	 * navigations.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldInterceptRequest (view, request);
	}

	private native android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	/**
	 * Holds strong Java references on behalf of the managed peer, so the Java collector does not
	 * reclaim them while the peer still uses them.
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
