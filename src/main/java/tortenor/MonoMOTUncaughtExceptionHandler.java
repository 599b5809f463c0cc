/*
 * Passes uncaught exceptions to a managed peer. An instance can be installed as a thread's handler
 * or as the default handler, and uncaughtException forwards the dying thread and its Throwable to
 * native code.
 */
package tortenor;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MonoMOTUncaughtExceptionHandler implements IGCUserPeer, Thread.UncaughtExceptionHandler {
    private ArrayList refList;

    private native void n_uncaughtException(Thread thread, Throwable throwable);

    public MonoMOTUncaughtExceptionHandler() {
        if (getClass() == MonoMOTUncaughtExceptionHandler.class) {
            TypeManager.Activate("LogObject.PlatformAndroid.MonoMOTUncaughtExceptionHandler, PlatformAndroid", "", this, new Object[0]);
        }
    }

    /**
     * The JVM calls this on the thread that is ending. Any exception the native side throws is
     * ignored, and the thread ends when this returns.
     */
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable throwable) {
        n_uncaughtException(thread, throwable);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // The list is created on first use and keeps Java objects reachable for as long as the
        // managed side needs them.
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
