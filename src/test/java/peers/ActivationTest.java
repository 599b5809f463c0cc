/*
 * Checks that Java peer constructors hand off to the runtime as expected. Each constructed peer
 * must record exactly one activation of its own managed type, with its constructor arguments in
 * order. The JsInterop peer built as an anonymous subclass must record none. A second test checks
 * a drawer layout's elevation against a fixed value.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static peers.ComponentsTest.call;

import android.app.Application;
import android.util.AttributeSet;

import eldarel.ClientCertificateHandler;
import eldarel.KeyChainKeyManager;
import evmeno.CameraView;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import lormelio.JsInterop;
import lormelio.ScreenHeader;
import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pririnia.CustomDrawerLayout;
import pririnia.ICSSkinDesktop;
import pririnia.TabletDesktopNew;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachPeerActivatesOnlyItsOwnManagedTypeWithItsArgumentsInOrder() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        X509Certificate[] chain = new X509Certificate[0];
        PrivateKey key = null;
        // Cleared after the attribute set and chain are built, so only the constructors below are
        // recorded.
        Runtime.calls.clear();
        new ICSSkinDesktop();
        // The expected list has no JsInterop entry, so building this anonymous subclass must
        // record nothing.
        new JsInterop() {
        };
        new TabletDesktopNew(app, attrs, 1, 2);
        new KeyChainKeyManager("client", chain, key);
        new ScreenHeader(app, attrs);
        new CameraView(app, attrs, 3);
        // The one-argument CameraView constructor records its own activation carrying just the
        // context, right after the three-argument one.
        new CameraView(app);
        new ClientCertificateHandler();
        assertEquals(Arrays.asList(
                call("LogObject.PlatformAndroid.Skin.ICSSkinDesktop, PlatformAndroid", ".ctor"),
                call("LogObject.PlatformAndroid.Skin.TabletDesktopNew, PlatformAndroid", ".ctor", app, attrs, 1, 2),
                call("LogObject.PlatformAndroid.Connection.KeyChainKeyManager, PlatformAndroid", ".ctor", "client", chain, key),
                call("LogObject.PlatformAndroid.Controls.ScreenHeader, PlatformAndroid", ".ctor", app, attrs),
                call("LogObject.PlatformAndroid.Media.Camera.CameraView, PlatformAndroid", ".ctor", app, attrs, 3),
                call("LogObject.PlatformAndroid.Media.Camera.CameraView, PlatformAndroid", ".ctor", app),
                call("LogObject.PlatformAndroid.Connection.ClientCertificateHandler, PlatformAndroid", ".ctor")), Runtime.calls);
    }

    @Test
    public void drawerElevationComesFromTheLibraryDimension() {
        // The delta of 0 demands exactly 10.
        assertEquals(10f, new CustomDrawerLayout(app).getDrawerElevation(), 0f);
    }
}
