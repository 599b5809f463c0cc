/*
 * Concrete phone skin on top of AbstractSkin, registered with the runtime under its own managed
 * type.
 */
package pririnia;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ICSSkinPhone extends AbstractSkin implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * Separate from AbstractSkin's private list of the same name; both overrides here read and
     * write only this field.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("LogObject.PlatformAndroid.Skin.ICSSkinPhone, PlatformAndroid", ICSSkinPhone.class, __md_methods);
    }

    public ICSSkinPhone() {
        // The superclass constructor has already run and skipped activation, since getClass() is
        // not AbstractSkin, so the peer is created once, here.
        if (getClass() == ICSSkinPhone.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.ICSSkinPhone, PlatformAndroid", "", this, new Object[0]);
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
