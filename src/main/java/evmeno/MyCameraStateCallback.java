/*
 * Follows the opening, disconnection and errors of a camera2 CameraDevice by forwarding each state
 * callback to native methods of the managed type named in the constructors. The second constructor
 * links the callback to a Camera2VideoFragment peer, and the managed side can report device state
 * to that fragment.
 */
package evmeno;

public class MyCameraStateCallback
	extends android.hardware.camera2.CameraDevice.StateCallback
	implements
		mono.android.IGCUserPeer
{

	public MyCameraStateCallback ()
	{
		super ();
		if (getClass () == MyCameraStateCallback.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.MyCameraStateCallback, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}

	public MyCameraStateCallback (evmeno.Camera2VideoFragment fragment)
	{
		super ();
		// The fragment is passed as a managed peer and identified by its assembly-qualified type
		// name, so it must be a registered Camera2VideoFragment instance.
		if (getClass () == MyCameraStateCallback.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.MyCameraStateCallback, PlatformAndroid", "LogObject.PlatformAndroid.Media.Camera.Camera2VideoFragment, PlatformAndroid", this, new java.lang.Object[] { fragment });
	}


	public void onOpened (android.hardware.camera2.CameraDevice camera)
	{
		// The opened device is handed over here, and after this point the managed side is
		// responsible for closing it.
		n_onOpened (camera);
	}

	private native void n_onOpened (android.hardware.camera2.CameraDevice camera);


	public void onDisconnected (android.hardware.camera2.CameraDevice camera)
	{
		// After a disconnect the device can no longer be used, and the managed handler is expected
		// to release it.
		n_onDisconnected (camera);
	}

	private native void n_onDisconnected (android.hardware.camera2.CameraDevice camera);


	public void onError (android.hardware.camera2.CameraDevice camera, int error)
	{
		// The error value is one of the CameraDevice.StateCallback ERROR_ constants, such as a
		// device already in use or a camera disabled by policy.
		n_onError (camera, error);
	}

	private native void n_onError (android.hardware.camera2.CameraDevice camera, int error);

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
