/*
 * A FrameLayout that also serves as a window-insets listener, with the inset handling done by its
 * managed peer. Each constructor calls the matching FrameLayout constructor and then activates the
 * peer with the same arguments and a colon-separated list of their managed types.
 * onApplyWindowInsets returns the native result as it is.
 */
package pririnia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PhoneDesktopWithNavigationDrawer extends FrameLayout implements IGCUserPeer, androidx.core.view.OnApplyWindowInsetsListener {
    private ArrayList refList;

    private native WindowInsetsCompat n_onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);

    public PhoneDesktopWithNavigationDrawer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Activation runs only for this exact class; for a subclass, that subclass's constructor
        // performs it, so one peer is created per object.
        if (getClass() == PhoneDesktopWithNavigationDrawer.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.PhoneDesktopWithNavigationDrawer, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    public PhoneDesktopWithNavigationDrawer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == PhoneDesktopWithNavigationDrawer.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.PhoneDesktopWithNavigationDrawer, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public PhoneDesktopWithNavigationDrawer(Context context) {
        super(context);
        if (getClass() == PhoneDesktopWithNavigationDrawer.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.PhoneDesktopWithNavigationDrawer, PlatformAndroid", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    /**
     * Runs only for views whose listener was set to this object through
     * ViewCompat.setOnApplyWindowInsetsListener. The insets returned are handed back to the
     * framework in place of the incoming ones.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return n_onApplyWindowInsets(view, windowInsetsCompat);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // The list is created on first use, so an object never asked to hold a reference allocates
        // none.
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        // Clearing keeps the list for later adds. Before any add the list is still null, so the
        // call does nothing.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
