/*
 * Abstract base for the skin classes, registered with the runtime and bound to a managed peer,
 * keeping Java references on the peer's behalf.
 */
package pririnia;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class AbstractSkin implements IGCUserPeer {
    /**
     * An empty method list: the static block registers the class but binds no overridden methods.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("LogObject.PlatformAndroid.Skin.AbstractSkin, PlatformAndroid", AbstractSkin.class, __md_methods);
    }

    public AbstractSkin() {
        // For a subclass such as ICSSkinDesktop, getClass() returns the subclass here, so this
        // call is skipped and the subclass constructor activates its own type.
        if (getClass() == AbstractSkin.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.AbstractSkin, PlatformAndroid", "", this, new Object[0]);
        }
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
