/*
 * Decides TLS certificate trust as an X509TrustManager, with every check and the accepted-issuer
 * list delegated to native methods bound to the managed type named in the constructor.
 */
package eldarel;

public class LoTrustManager
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		javax.net.ssl.X509TrustManager,
		javax.net.ssl.TrustManager
{

	public LoTrustManager ()
	{
		super ();
		if (getClass () == LoTrustManager.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Connection.LoTrustManager, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}


	public void checkClientTrusted (java.security.cert.X509Certificate[] chain, java.lang.String authType)
	{
		// The same rule applies to client chains as to server chains: normal return accepts the
		// chain and an exception rejects it.
		n_checkClientTrusted (chain, authType);
	}

	private native void n_checkClientTrusted (java.security.cert.X509Certificate[] chain, java.lang.String authType);


	public void checkServerTrusted (java.security.cert.X509Certificate[] chain, java.lang.String authType)
	{
		// Under the X509TrustManager contract a chain is rejected only by throwing, and a normal
		// return accepts it. Trust for server connections therefore depends wholly on what the
		// native method does.
		n_checkServerTrusted (chain, authType);
	}

	private native void n_checkServerTrusted (java.security.cert.X509Certificate[] chain, java.lang.String authType);


	public java.security.cert.X509Certificate[] getAcceptedIssuers ()
	{
		// These certificates are offered to the peer as acceptable issuers when a client
		// certificate is requested.
		return n_getAcceptedIssuers ();
	}

	private native java.security.cert.X509Certificate[] n_getAcceptedIssuers ();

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
