/*
 * A LinearLayout whose measuring, layout, size changes, configuration changes and window-inset
 * handling all run in a managed peer. Four constructors mirror LinearLayout's, and each activates
 * the peer with the same arguments after the superclass constructor returns. No override calls
 * super, so the framework's sequence of onMeasure, then onSizeChanged and onLayout during layout,
 * drives the peer directly.
 */
package pririnia;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TabletDesktopNew extends LinearLayout implements IGCUserPeer, androidx.core.view.OnApplyWindowInsetsListener {
    private ArrayList refList;

    private native WindowInsetsCompat n_onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);

    private native void n_onConfigurationChanged(Configuration configuration);

    private native void n_onLayout(boolean changed, int left, int top, int right, int bottom);

    private native void n_onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    private native void n_onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    public TabletDesktopNew(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout constructor takes a default style resource as well as a
        // style attribute.
        super(context, attributeSet, defStyleAttr, defStyleRes);
        if (getClass() == TabletDesktopNew.class) {
            // Four colon-separated managed types match the four array entries in order, and both
            // ints are boxed to Integer.
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.TabletDesktopNew, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new Object[]{context, attributeSet, defStyleAttr, defStyleRes});
        }
    }

    public TabletDesktopNew(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == TabletDesktopNew.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.TabletDesktopNew, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    public TabletDesktopNew(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == TabletDesktopNew.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.TabletDesktopNew, PlatformAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public TabletDesktopNew(Context context) {
        super(context);
        if (getClass() == TabletDesktopNew.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.TabletDesktopNew, PlatformAndroid", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    /**
     * Because super.onMeasure is not called, the native side must call setMeasuredDimension before
     * returning, or the framework throws an IllegalStateException once measure finishes.
     */
    @Override // android.widget.LinearLayout
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        n_onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * LinearLayout's own child placement is skipped, so the children sit where the native layout
     * puts them. left, top, right and bottom are this view's bounds relative to its parent.
     */
    @Override // android.widget.LinearLayout
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        n_onLayout(changed, left, top, right, bottom);
    }

    /**
     * Receives the new Configuration, for example after a rotation that the activity handles
     * itself instead of being recreated.
     */
    @Override // android.view.View
    public void onConfigurationChanged(Configuration configuration) {
        n_onConfigurationChanged(configuration);
    }

    /**
     * On the first layout the old size is zero, so a call may look like onSizeChanged(1200, 800,
     * 0, 0).
     */
    @Override // android.view.View
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        n_onSizeChanged(width, height, oldWidth, oldHeight);
    }

    /**
     * The insets that the peer returns replace the incoming ones for the caller.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return n_onApplyWindowInsets(view, windowInsetsCompat);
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
