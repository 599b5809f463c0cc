/*
 * Launches LauncherActivity under Robolectric, runs it to destruction, then checks the calls
 * recorded by the runtime stub. It expects exactly five lifecycle calls in order, each attributed
 * to the activity's Java class name.
 */
package talmerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherRunsItsLifecycleThroughTheRuntime() {
        // Runtime.calls is static and outlives each test, so clearing it first keeps earlier
        // recordings out of the comparison.
        Runtime.calls.clear();
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        Activity activity = controller.get();
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
        List<Object> methods = new ArrayList<>();
        for (List<Object> call : Runtime.calls) {
            assertEquals(LauncherActivity.class.getName(), call.get(0));
            methods.add(call.get(1));
        }
        // The list must match exactly, so onPause must not pass through the runtime, and neither
        // may a recorded ".ctor" activation.
        assertEquals(List.of("onCreate", "onStart", "onResume", "onStop", "onDestroy"), methods);
    }
}
