/*
 * Acts as a TLS HostnameVerifier whose decision is made entirely by the managed type named in the
 * constructor. The Java side only forwards the hostname and session and returns the answer
 * unchanged.
 */
package eldarel;

public class CustomHostnameVerifier
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		javax.net.ssl.HostnameVerifier
{

	public CustomHostnameVerifier ()
	{
		super ();
		if (getClass () == CustomHostnameVerifier.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Connection.CustomHostnameVerifier, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}


	public boolean verify (java.lang.String hostname, javax.net.ssl.SSLSession session)
	{
		// A true result accepts the peer's hostname for this session, and false makes the
		// connection fail verification.
		return n_verify (hostname, session);
	}

	private native boolean n_verify (java.lang.String hostname, javax.net.ssl.SSLSession session);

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
