/*
 * A Drawable whose drawing, size reporting, opacity, alpha, color filter and bounds all come from
 * a managed peer. Each override passes its arguments to a native method and returns its result
 * unchanged.
 */
package pririnia;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TextDrawable extends Drawable implements IGCUserPeer {
    private ArrayList refList;

    private native void n_draw(Canvas canvas);

    private native int n_getIntrinsicHeight();

    private native int n_getIntrinsicWidth();

    private native int n_getOpacity();

    private native void n_setAlpha(int alpha);

    private native void n_setBounds(int left, int top, int right, int bottom);

    private native void n_setColorFilter(ColorFilter colorFilter);

    public TextDrawable() {
        if (getClass() == TextDrawable.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.Skin.TextDrawable, PlatformAndroid", "", this, new Object[0]);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        n_draw(canvas);
    }

    /**
     * The framework reads the result as a PixelFormat constant, such as PixelFormat.TRANSLUCENT.
     */
    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return n_getOpacity();
    }

    /**
     * A value of -1 tells the framework that the drawable has no intrinsic width, so it can be
     * stretched to fit.
     */
    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return n_getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return n_getIntrinsicHeight();
    }

    /**
     * alpha runs from 0, fully transparent, to 255, fully opaque.
     */
    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        n_setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        n_setColorFilter(colorFilter);
    }

    /**
     * Drawable.setBounds(Rect) delegates to this four-int overload, so both forms reach the native
     * side. Because super is not called, getBounds() is not updated here.
     */
    @Override // android.graphics.drawable.Drawable
    public void setBounds(int left, int top, int right, int bottom) {
        n_setBounds(left, top, right, bottom);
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
