package lormelio;

public class ScreenHeader
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LogObject.PlatformAndroid.Controls.ScreenHeader, PlatformAndroid", ScreenHeader.class, __md_methods);
	}


	public ScreenHeader (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Subclasses activate their own managed peer
		if (getClass () == ScreenHeader.class) {
			// The signature string lists the managed parameter types, colon-separated, so the
			// managed constructor taking Context, IAttributeSet and Int32 is chosen; defStyleAttr
			// travels boxed as an Integer.
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.ScreenHeader, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public ScreenHeader (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ScreenHeader.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.ScreenHeader, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	/**
	 * Takes no attribute set, so only the context is forwarded to the managed constructor.
	 */
	public ScreenHeader (android.content.Context context)
	{
		super (context);
		if (getClass () == ScreenHeader.class) {
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Controls.ScreenHeader, PlatformAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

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
