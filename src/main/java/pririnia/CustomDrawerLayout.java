/*
 * A DrawerLayout whose touch dispatch and interception are both decided by a managed peer. Each of
 * the three constructors first calls the matching DrawerLayout constructor and then activates the
 * peer with the same arguments. dispatchTouchEvent and onInterceptTouchEvent return whatever their
 * native methods return.
 */
package pririnia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomDrawerLayout extends DrawerLayout implements IGCUserPeer {
    private ArrayList refList;

    private native boolean n_dispatchTouchEvent(MotionEvent motionEvent);

    private native boolean n_onInterceptTouchEvent(MotionEvent motionEvent);

    public CustomDrawerLayout(Context context) {
        super(context);
        // The exact-class check stops activation here when a subclass is being built, leaving it
        // to that subclass's constructor so only one peer is created.
        if (getClass() == CustomDrawerLayout.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.CustomDrawerLayout, PlatformAndroid", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public CustomDrawerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == CustomDrawerLayout.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.CustomDrawerLayout, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public CustomDrawerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == CustomDrawerLayout.class) {
            // The signature string lists one managed type per argument, separated by colons, in
            // the same order as the array. defStyleAttr is boxed to an Integer to fit the Object
            // array.
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.CustomDrawerLayout, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    /**
     * Neither touch override calls super, so DrawerLayout's own drawer gestures run only if the
     * native side invokes the base behavior. Returning true from interception takes the gesture
     * away from the children.
     */
    @Override // android.view.ViewGroup, android.view.ViewParent
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return n_onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.ViewGroup
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return n_dispatchTouchEvent(motionEvent);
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
