/*
 * Shows an error dialog for the camera fragment. The dialog's construction is delegated to the
 * managed nested type ErrorDialog, and the fragment manager keeps it across configuration changes.
 */
package evmeno;

public class Camera2VideoFragment_ErrorDialog
	extends android.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{

	public Camera2VideoFragment_ErrorDialog ()
	{
		super ();
		if (getClass () == Camera2VideoFragment_ErrorDialog.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.Camera2VideoFragment+ErrorDialog, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		// The saved state is non-null only when the dialog is being recreated, for example after
		// rotation.
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);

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
