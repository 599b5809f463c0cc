/*
 * Drives camera video recording as a platform Fragment. It forwards lifecycle steps, view clicks
 * and MediaRecorder info events to native methods of the managed type named in the constructor.
 * Android calls onCreateView, then onViewCreated, then onActivityCreated as the fragment attaches,
 * and calls onDestroy at the end. The managed side can rely on that order when it sets up the view
 * and the recorder.
 */
package evmeno;

public class Camera2VideoFragment
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		android.media.MediaRecorder.OnInfoListener
{

	public Camera2VideoFragment ()
	{
		super ();
		if (getClass () == Camera2VideoFragment.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Media.Camera.Camera2VideoFragment, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The returned view becomes the fragment's root, and a null result leaves the fragment
		// without a UI.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	public void onActivityCreated (android.os.Bundle savedInstanceState)
	{
		// This runs after the host activity's onCreate has finished, so activity-level services
		// are available here.
		n_onActivityCreated (savedInstanceState);
	}

	private native void n_onActivityCreated (android.os.Bundle savedInstanceState);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onClick (android.view.View view)
	{
		// The same handler serves every view that registers this fragment as its click listener,
		// so the managed code must tell views apart by the argument.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public void onInfo (android.media.MediaRecorder recorder, int what, int extra)
	{
		// The what and extra values are MediaRecorder info codes, such as the maximum duration or
		// file size being reached, and the managed handler decides how recording reacts.
		n_onInfo (recorder, what, extra);
	}

	private native void n_onInfo (android.media.MediaRecorder recorder, int what, int extra);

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
