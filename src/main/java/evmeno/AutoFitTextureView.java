/*
 * Acts as a TextureView for camera preview whose measuring is done by the managed type named in
 * the constructors. Both layout-style constructors forward their arguments to the superclass first
 * and then activate the managed peer with the same values.
 */
package evmeno;

public class AutoFitTextureView
	extends android.view.TextureView
	implements
		mono.android.IGCUserPeer
{

	public AutoFitTextureView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The signature string lists Context, attribute set and Int32 in the same order as the
		// argument array; the int is boxed to Integer by the array initialiser.
		if (getClass () == AutoFitTextureView.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.AutoFitTextureView, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	public AutoFitTextureView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AutoFitTextureView.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.AutoFitTextureView, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// View.measure throws an IllegalStateException unless the override records a size. The
		// managed implementation must therefore call setMeasuredDimension, directly or through the
		// base onMeasure.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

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
