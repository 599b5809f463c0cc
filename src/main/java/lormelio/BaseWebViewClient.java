/*
 * Routes two WebViewClient callbacks, page start and URL-string request interception, from the
 * platform into the managed runtime. The static block registers the native method table when the
 * class is loaded, which happens before any instance can call into it. Each override passes its
 * arguments straight to its native counterpart and returns what that gives, so a null from
 * shouldInterceptRequest lets the WebView load the resource itself.
 */
package lormelio;

/**
 * Java peer of the managed WebViewClient base; the callbacks that its subclasses leave alone are
 * forwarded here.
 */
public class BaseWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is a native method name, its JNI signature and a handler lookup, separated by
		// colons, one entry per line; the empty string closes the concatenation.
		__md_methods = 
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_shouldInterceptRequest:(Landroid/webkit/WebView;Ljava/lang/String;)Landroid/webkit/WebResourceResponse;:GetShouldInterceptRequest_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("LogObject.PlatformAndroid.Controls.BaseWebViewClient, PlatformAndroid", BaseWebViewClient.class, __md_methods);
	}


	public BaseWebViewClient ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == BaseWebViewClient.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.BaseWebViewClient, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldInterceptRequest (view, url);
	}

	private native android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView view, java.lang.String url);

	/**
	 * Created on the first add and afterwards only cleared, never set back to null.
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
