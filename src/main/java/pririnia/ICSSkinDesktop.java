/*
 * Concrete desktop skin on top of AbstractSkin, registered with the runtime under its own managed
 * type.
 */
package pririnia;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ICSSkinDesktop extends AbstractSkin implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * This private list shadows AbstractSkin's private refList. The overrides below use only this
     * one, so references added through them never land in the superclass field.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("LogObject.PlatformAndroid.Skin.ICSSkinDesktop, PlatformAndroid", ICSSkinDesktop.class, __md_methods);
    }

    public ICSSkinDesktop() {
        // AbstractSkin's constructor runs first and skips its activation because getClass() is
        // this class, so only this call creates the peer.
        if (getClass() == ICSSkinDesktop.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.ICSSkinDesktop, PlatformAndroid", "", this, new Object[0]);
        }
    }

    @Override // pririnia.AbstractSkin, mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // pririnia.AbstractSkin, mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
