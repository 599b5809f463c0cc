// Stands in for the .NET for Android runtime: the interface that marks a Java peer of a managed
// object.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
