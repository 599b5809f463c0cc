/*
 * Gives the .NET type named in the strings below a Java peer object. The static block registers
 * the class with the Mono runtime when the class is first loaded. The constructor then activates
 * the managed counterpart, and the reference list keeps Java objects reachable for as long as the
 * managed side needs them.
 */
package eldarel;

public class ClientCertificateHandler
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LogObject.PlatformAndroid.Connection.ClientCertificateHandler, PlatformAndroid", ClientCertificateHandler.class, __md_methods);
	}


	public ClientCertificateHandler ()
	{
		super ();
		// Activation runs only for an exact instance of this class; a Java subclass is left to its
		// own constructor, so the managed object is not created twice.
		if (getClass () == ClientCertificateHandler.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Connection.ClientCertificateHandler, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference never
		// allocates one.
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
