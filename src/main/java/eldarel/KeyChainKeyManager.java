/*
 * Supplies client and server keys for TLS as an X509ExtendedKeyManager. Every alias choice,
 * certificate chain and private key comes from native methods bound to the managed type named in
 * the constructors. The TLS stack first asks for an alias and then calls getCertificateChain and
 * getPrivateKey with that alias, so all three answers must refer to the same entry.
 */
package eldarel;

public class KeyChainKeyManager
	extends javax.net.ssl.X509ExtendedKeyManager
	implements
		mono.android.IGCUserPeer
{

	public KeyChainKeyManager ()
	{
		super ();
		// Only the exact class activates the managed object with no arguments, and a subclass must
		// create its own.
		if (getClass () == KeyChainKeyManager.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Connection.KeyChainKeyManager, PlatformAndroid", "", this, new java.lang.Object[] {  });
	}

	public KeyChainKeyManager (java.lang.String alias, java.security.cert.X509Certificate[] chain, java.security.PrivateKey privateKey)
	{
		super ();
		// The colon-separated type list matches the argument array in order: alias, certificate
		// chain, then private key. The managed constructor is chosen by that signature, so
		// changing either side alone breaks activation.
		if (getClass () == KeyChainKeyManager.class)
			mono.android.TypeManager.Activate ("LogObject.PlatformAndroid.Connection.KeyChainKeyManager, PlatformAndroid", "System.String, System.Private.CoreLib:Java.Security.Cert.X509Certificate[], Mono.Android:Java.Security.IPrivateKey, Mono.Android", this, new java.lang.Object[] { alias, chain, privateKey });
	}


	public java.lang.String chooseClientAlias (java.lang.String[] keyTypes, java.security.Principal[] issuers, java.net.Socket socket)
	{
		// Under the X509KeyManager contract a null alias means no client certificate is offered,
		// and the handshake continues without client authentication.
		return n_chooseClientAlias (keyTypes, issuers, socket);
	}

	private native java.lang.String n_chooseClientAlias (java.lang.String[] keyTypes, java.security.Principal[] issuers, java.net.Socket socket);


	public java.security.cert.X509Certificate[] getCertificateChain (java.lang.String alias)
	{
		// The alias is usually the one returned by chooseClientAlias, and the chain should start
		// with the certificate that matches getPrivateKey.
		return n_getCertificateChain (alias);
	}

	private native java.security.cert.X509Certificate[] n_getCertificateChain (java.lang.String alias);


	public java.security.PrivateKey getPrivateKey (java.lang.String alias)
	{
		return n_getPrivateKey (alias);
	}

	private native java.security.PrivateKey n_getPrivateKey (java.lang.String alias);


	public java.lang.String chooseServerAlias (java.lang.String keyType, java.security.Principal[] issuers, java.net.Socket socket)
	{
		// Server-side selection is also delegated, even though a client connection normally asks
		// only for client aliases.
		return n_chooseServerAlias (keyType, issuers, socket);
	}

	private native java.lang.String n_chooseServerAlias (java.lang.String keyType, java.security.Principal[] issuers, java.net.Socket socket);


	public java.lang.String[] getClientAliases (java.lang.String keyType, java.security.Principal[] issuers)
	{
		return n_getClientAliases (keyType, issuers);
	}

	private native java.lang.String[] n_getClientAliases (java.lang.String keyType, java.security.Principal[] issuers);


	public java.lang.String[] getServerAliases (java.lang.String keyType, java.security.Principal[] issuers)
	{
		return n_getServerAliases (keyType, issuers);
	}

	private native java.lang.String[] n_getServerAliases (java.lang.String keyType, java.security.Principal[] issuers);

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
