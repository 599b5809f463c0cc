/*
 * Works as a second X509TrustManager peer for the managed nested type LoTrustManager+a. All trust
 * checks and the issuer list are forwarded to its native methods. One constructor passes a
 * KeyStore to the managed side, which can then base its decisions on that store.
 */
package eldarel;

public class LoTrustManager_a
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		javax.net.ssl.X509TrustManager,
		javax.net.ssl.TrustManager
{

	public LoTrustManager_a ()
	{
		super ();
		// The '+' in the type name is .NET notation for a nested type, so this peer pairs with a
		// type declared inside LoTrustManager.
		if (getClass () == LoTrustManager_a.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Connection.LoTrustManager+a, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}

	public LoTrustManager_a (java.security.KeyStore keyStore)
	{
		super ();
		// The KeyStore is handed over as the only argument, matching the single type in the
		// signature string. A subclass skips this activation and must supply the store itself.
		if (getClass () == LoTrustManager_a.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Connection.LoTrustManager+a, PlatformAndroid", "Java.Security.KeyStore, Mono.Android", this, new java.lang.Object[] { keyStore });
	}


	public void checkClientTrusted (java.security.cert.X509Certificate[] chain, java.lang.String authType)
	{
		n_checkClientTrusted (chain, authType);
	}

	private native void n_checkClientTrusted (java.security.cert.X509Certificate[] chain, java.lang.String authType);


	public void checkServerTrusted (java.security.cert.X509Certificate[] chain, java.lang.String authType)
	{
		// A normal return here is what lets the handshake proceed, so any exception the managed
		// check raises ends the connection.
		n_checkServerTrusted (chain, authType);
	}

	private native void n_checkServerTrusted (java.security.cert.X509Certificate[] chain, java.lang.String authType);


	public java.security.cert.X509Certificate[] getAcceptedIssuers ()
	{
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
