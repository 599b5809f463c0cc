package lormelio;

public class JsInterop
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry per line as name:JNI signature:connector; this one takes a String and returns
		// a String.
		__md_methods = 
			"n_invokeService:(Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("LogObject.PlatformAndroid.Controls.JsInterop, PlatformAndroid", JsInterop.class, __md_methods);
	}


	public JsInterop ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == JsInterop.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.JsInterop, PlatformAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Without this annotation page script cannot call the method.
	 */
	@android.webkit.JavascriptInterface
	public java.lang.String invokeService (java.lang.String request)
	{
		return n_invokeService (request);
	}

	private native java.lang.String n_invokeService (java.lang.String request);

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
