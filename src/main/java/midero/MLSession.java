/*
 * Serves as an Android for Cars app session whose first screen is chosen by the managed type
 * MOT.Droid.AndroidAuto.MLSession. The host calls onCreateScreen once when the session starts, and
 * this class forwards the Intent to the native method.
 */
package midero;

public class MLSession
	extends androidx.car.app.Session
	implements
		mono.android.IGCUserPeer
{

	public MLSession ()
	{
		super ();
		if (getClass () == MLSession.class)
			mono.android.TypeManager.Activate ("MOT.Droid.AndroidAuto.MLSession, MOT-Droid", "", this, new java.lang.Object[] {  });
	}


	public androidx.car.app.Screen onCreateScreen (android.content.Intent intent)
	{
		// The returned Screen becomes the bottom of the session's screen stack, so it must not be
		// null.
		return n_onCreateScreen (intent);
	}

	private native androidx.car.app.Screen n_onCreateScreen (android.content.Intent intent);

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
