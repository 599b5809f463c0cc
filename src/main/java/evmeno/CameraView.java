/*
 * Provides a RelativeLayout container for the camera UI that exists as a peer of the managed type
 * CameraView. The static block registers the class with the Mono runtime on first load. Each
 * constructor first runs the matching superclass constructor and then activates the managed object
 * with the same arguments, so the view can be created from code or inflated from XML.
 */
package evmeno;

public class CameraView
	extends android.widget.RelativeLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration happens once per class load, before any constructor runs, so the managed
		// type is known before activation.
		mono.android.Runtime.register ("LogObject.PlatformAndroid.Media.Camera.CameraView, PlatformAndroid", CameraView.class, __md_methods);
	}


	public CameraView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// This three-argument form is used when a style attribute is supplied, and the int is
		// boxed to match the Int32 entry in the signature string.
		if (getClass () == CameraView.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.CameraView, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	public CameraView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Layout inflation calls this two-argument constructor, so it must stay available for the
		// view to be usable in XML.
		if (getClass () == CameraView.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.CameraView, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public CameraView (android.content.Context context)
	{
		super (context);
		// This is the constructor for views created directly in code, with no attributes.
		if (getClass () == CameraView.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.CameraView, PlatformAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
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
