/*
 * Handles clicks on a dialog button for the managed nested type Camera2VideoFragment+a. Each
 * click, with its button index, goes to a native method. The second constructor ties the listener
 * to a specific ErrorDialog peer on the managed side.
 */
package evmeno;

public class Camera2VideoFragment_a
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.content.DialogInterface.OnClickListener
{

	public Camera2VideoFragment_a ()
	{
		super ();
		if (getClass () == Camera2VideoFragment_a.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.Camera2VideoFragment+a, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}

	public Camera2VideoFragment_a (evmeno.Camera2VideoFragment_ErrorDialog errorDialog)
	{
		super ();
		// The ErrorDialog argument crosses to managed code as its own peer, whose type is named in
		// the signature string, so both peers must already be registered.
		if (getClass () == Camera2VideoFragment_a.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.Camera2VideoFragment+a, PlatformAndroid", "LogObject.PlatformAndroid.Media.Camera.Camera2VideoFragment+ErrorDialog, PlatformAndroid", this, new java.lang.Object[] { errorDialog });
	}


	public void onClick (android.content.DialogInterface dialog, int which)
	{
		// The which value is a DialogInterface button constant, such as BUTTON_POSITIVE, or a list
		// index when the dialog shows items.
		n_onClick (dialog, which);
	}

	private native void n_onClick (android.content.DialogInterface dialog, int which);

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
