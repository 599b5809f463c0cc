/*
 * Exercises the peers for web views, menu handlers, camera and video capture, secure connections,
 * network monitoring, skins and drawables, and biometrics, driving each as the platform or
 * Robolectric would and then checking Runtime.calls. Each test starts with a set-up activity and
 * an empty call list. Short tests compare whole entries with arguments; the long ones compare type
 * and method names through methods() and then check a few entries by index, so one extra or
 * missing call shifts those indexes and breaks the checks.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static peers.ComponentsTest.call;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.core.view.WindowInsetsCompat;

import beldenia.EncryptDecryptBiometricAssisted;
import beldenia.EncryptDecryptBiometricAssisted_a;
import eldarel.ConnectionStateMonitor;
import eldarel.CustomHostnameVerifier;
import eldarel.KeyChainKeyManager;
import eldarel.LoTrustManager;
import eldarel.LoTrustManager_a;
import evmeno.AutoFitTextureView;
import evmeno.Camera2VideoFragment;
import evmeno.Camera2VideoFragment_ErrorDialog;
import evmeno.Camera2VideoFragment_a;
import evmeno.Camera2VideoFragment_b;
import evmeno.MyCameraStateCallback;

import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import lormelio.DroidWebView_DebugInWorkCompleteReport;
import lormelio.DroidWebView_DebugInWorkInWork;
import lormelio.DroidWebView_DebugInWorkOnHoldReport;
import lormelio.DroidWebView_DumpViewModel;
import lormelio.DroidWebView_LoadTask;
import lormelio.DroidWebView_LogFiles;
import lormelio.DroidWebView_NLSDisableView;
import lormelio.DroidWebView_NLSKeysView;
import lormelio.DroidWebView_ReloadView;
import lormelio.JsInterop;
import lormelio.MyWebViewClient;
import lormelio.MyWebViewClientDesktop;
import mono.android.Runtime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowNetwork;

import pririnia.AbstractSkin_a;
import pririnia.CustomDrawerLayout;
import pririnia.PhoneDesktopWithNavigationDrawer;
import pririnia.TabletDesktopNew;
import pririnia.TextDrawable;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * Managed namespace prefixes; each expected type is a prefix, the class name, a comma and the
     * assembly name.
     */
    private static final String CONTROLS = "LogObject.PlatformAndroid.Controls.";
    private static final String CAMERA = "LogObject.PlatformAndroid.Media.Camera.";
    private static final String CONNECTION = "LogObject.PlatformAndroid.Connection.";
    private static final String SKIN = "LogObject.PlatformAndroid.Skin.";

    private Activity activity;

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared after setup so every test begins with an empty list.
        Runtime.calls.clear();
    }

    /** The managed type and method of each call, in order. */
    private static List<String> methods() {
        List<String> methods = new ArrayList<>();
        for (List<Object> call : Runtime.calls) {
            // Joins the first two elements with a space, so type "X, PlatformAndroid" and method
            // ".ctor" become "X, PlatformAndroid .ctor"; arguments are dropped.
            methods.add(call.get(0) + " " + call.get(1));
        }
        return methods;
    }

    @Test
    public void webViewClientsForwardPageEventsAndRequests() {
        String url = "https://example.test/page";
        // A dynamic proxy: getUrl returns the parsed URL, a call without arguments returns the
        // text GET plus the URL, and a call with arguments, such as equals, answers whether its
        // first argument is the proxy itself, which lets the request match itself in the expected
        // list.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : args == null ? "GET " + url : proxy == args[0]);
        WebView view = new WebView(activity);
        MyWebViewClient client = new MyWebViewClient();
        MyWebViewClientDesktop desktop = new MyWebViewClientDesktop();
        // Makes loadUrl run onPageStarted and onPageFinished on the current client, so each loop
        // pass records both page events.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        for (android.webkit.WebViewClient each : Arrays.asList(client, desktop)) {
            view.setWebViewClient(each);
            view.loadUrl(url);
            shadowOf(Looper.getMainLooper()).idle();
            // Both clients must neither take over loading nor supply a response, answering false
            // and null.
            assertFalse(each.shouldOverrideUrlLoading(view, request));
            assertNull(each.shouldInterceptRequest(view, url));
        }
        // Only the desktop client's request form of shouldInterceptRequest is tried; it produces
        // the last two expected entries.
        assertNull(desktop.shouldInterceptRequest(view, request));
        // For MyWebViewClient, onPageStarted and URL interception appear once under its own type
        // and once under the base, while the desktop client records them under the base type
        // alone.
        String my = CONTROLS + "MyWebViewClient, PlatformAndroid";
        String base = CONTROLS + "BaseWebViewClient, PlatformAndroid";
        String dt = CONTROLS + "MyWebViewClientDesktop, PlatformAndroid";
        // The request forms' base answers ask the URL-string forms; MyWebViewClient's base is BaseWebViewClient.
        assertEquals(Arrays.asList(call(my, ".ctor"), call(dt, ".ctor"),
                call(my, "onPageStarted", view, url, null), call(base, "onPageStarted", view, url, null),
                call(my, "onPageFinished", view, url),
                call(my, "shouldOverrideUrlLoading", view, request), call(my, "shouldOverrideUrlLoading", view, url),
                call(my, "shouldInterceptRequest", view, url), call(base, "shouldInterceptRequest", view, url),
                call(base, "onPageStarted", view, url, null), call(dt, "onPageFinished", view, url),
                call(dt, "shouldOverrideUrlLoading", view, request), call(dt, "shouldOverrideUrlLoading", view, url),
                call(base, "shouldInterceptRequest", view, url),
                call(dt, "shouldInterceptRequest", view, request), call(base, "shouldInterceptRequest", view, url)),
                Runtime.calls);
    }

    @Test
    public void javaScriptBridgeHandsTheRequestToTheRuntime() {
        WebView view = new WebView(activity);
        // Registered under the name host and fetched back from the shadow, so the call goes to the
        // object the page would reach.
        view.addJavascriptInterface(new JsInterop(), "host");
        JsInterop bridge = (JsInterop) shadowOf(view).getJavascriptInterface("host");
        assertNull(bridge.invokeService("{\"service\":\"ping\"}"));
        // Index 1 because index 0 holds the bridge's constructor call; the bridge must also answer
        // null to the page.
        assertEquals(call(CONTROLS + "JsInterop, PlatformAndroid", "invokeService", "{\"service\":\"ping\"}"), Runtime.calls.get(1));
    }

    @Test
    public void eachDebugMenuHandlerGetsItsOwnClick() {
        MenuItem.OnMenuItemClickListener[] handlers = {new DroidWebView_DebugInWorkCompleteReport(),
                new DroidWebView_DebugInWorkInWork(), new DroidWebView_DebugInWorkOnHoldReport(),
                new DroidWebView_DumpViewModel(), new DroidWebView_LoadTask(), new DroidWebView_LogFiles(),
                new DroidWebView_NLSDisableView(), new DroidWebView_NLSKeysView(), new DroidWebView_ReloadView()};
        for (MenuItem.OnMenuItemClickListener handler : handlers) {
            // Cleared for each handler, so each must record exactly one click carrying its own
            // menu item.
            Runtime.calls.clear();
            RoboMenuItem item = new RoboMenuItem(activity);
            item.setOnMenuItemClickListener(handler);
            item.click();
            // The handler's simple name with underscores turned into plus signs gives the nested
            // managed name, so DroidWebView_ReloadView becomes DroidWebView+ReloadView under the
            // Controls prefix.
            String type = CONTROLS + handler.getClass().getSimpleName().replace('_', '+') + ", PlatformAndroid";
            assertEquals(Arrays.asList(call(type, "onMenuItemClick", item)), Runtime.calls);
        }
    }

    @Test
    public void videoCaptureRunsFragmentCameraDialogSortingAndMeasuring() throws Exception {
        Camera2VideoFragment fragment = new Camera2VideoFragment();
        // commitNow attaches the fragment at once, which records onCreateView and
        // onActivityCreated right after its constructor.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = new View(activity);
        fragment.onViewCreated(view, null);
        fragment.onClick(view);
        MediaRecorder recorder = new MediaRecorder(activity);
        // The info code for a reached maximum duration is passed with extra 0; only the method
        // name is checked later.
        fragment.onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);

        CameraManager cameras = activity.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        MyCameraStateCallback callback = new MyCameraStateCallback(fragment);
        cameras.openCamera("0", callback, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        // The device is taken from the last recorded call, the onOpened entry, whose third element
        // is the camera, so it can be passed to onError below.
        CameraDevice camera = (CameraDevice) Runtime.calls.get(Runtime.calls.size() - 1).get(2);
        // The disconnect reaches the callback through the main looper, hence the idle before the
        // direct onError call.
        shadowOf(cameras).triggerDisconnect();
        shadowOf(Looper.getMainLooper()).idle();
        callback.onError(camera, CameraDevice.StateCallback.ERROR_CAMERA_DEVICE);

        Camera2VideoFragment_ErrorDialog error = new Camera2VideoFragment_ErrorDialog();
        error.show(activity.getFragmentManager(), "error");
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(error.getDialog().isShowing());
        new Camera2VideoFragment_a(error).onClick(error.getDialog(), DialogInterface.BUTTON_POSITIVE);

        // With two entries the sort compares exactly once, giving the single compare entry checked
        // below.
        List<String> sizes = new ArrayList<>(Arrays.asList("1920x1080", "640x480"));
        sizes.sort(new Camera2VideoFragment_b());
        AutoFitTextureView texture = new AutoFitTextureView(activity, null);
        int width = View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY);
        // Both specs are exact, 320 by 240, so the measured width must be 320; entry 17 checks
        // that the raw specs were forwarded.
        texture.measure(width, height);
        assertEquals(320, texture.getMeasuredWidth());
        // Removing the fragment records onDestroy as the last call.
        activity.getFragmentManager().beginTransaction().remove(fragment).commitNow();

        String video = CAMERA + "Camera2VideoFragment, PlatformAndroid";
        String state = CAMERA + "MyCameraStateCallback, PlatformAndroid";
        String dialog = CAMERA + "Camera2VideoFragment+ErrorDialog, PlatformAndroid";
        String textureType = CAMERA + "AutoFitTextureView, PlatformAndroid";
        // The compare call must be entry 15 and onMeasure entry 17, which the two checks below
        // rely on.
        assertEquals(Arrays.asList(video + " .ctor", video + " onCreateView", video + " onActivityCreated",
                video + " onViewCreated", video + " onClick", video + " onInfo",
                state + " .ctor", state + " onOpened", state + " onDisconnected", state + " onError",
                dialog + " .ctor", dialog + " onCreateDialog", CAMERA + "Camera2VideoFragment+a, PlatformAndroid .ctor",
                CAMERA + "Camera2VideoFragment+a, PlatformAndroid onClick",
                CAMERA + "Camera2VideoFragment+b, PlatformAndroid .ctor", CAMERA + "Camera2VideoFragment+b, PlatformAndroid compare",
                textureType + " .ctor", textureType + " onMeasure", video + " onDestroy"), methods());
        // The comparison is recorded with 640x480 first and 1920x1080 second, the reverse of the
        // list order.
        assertEquals(Arrays.asList(CAMERA + "Camera2VideoFragment+b, PlatformAndroid", "compare", "640x480", "1920x1080"), Runtime.calls.get(15));
        assertEquals(Arrays.asList(textureType, "onMeasure", width, height), Runtime.calls.get(17));
    }

    @Test
    public void secureConnectionDecisionsGoToTheRuntime() throws Exception {
        X509Certificate[] chain = new X509Certificate[0];
        Principal[] issuers = new Principal[0];
        // Loading with null input and password leaves the default-type store empty;
        // LoTrustManager_a must record it as its only constructor argument.
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        // A session from a fresh SSL engine, used only as the argument the verifier forwards.
        SSLSession session = SSLContext.getDefault().createSSLEngine().getSession();
        // Both trust managers must record every check and answer null issuers; a check that threw
        // would fail the test.
        for (javax.net.ssl.X509TrustManager trust : Arrays.asList(new LoTrustManager(), new LoTrustManager_a(store))) {
            trust.checkClientTrusted(chain, "RSA");
            trust.checkServerTrusted(chain, "ECDHE_RSA");
            assertNull(trust.getAcceptedIssuers());
        }
        KeyChainKeyManager keys = new KeyChainKeyManager();
        // Every key manager query must answer null and record one call.
        assertNull(keys.chooseClientAlias(new String[] {"RSA"}, issuers, null));
        assertNull(keys.chooseServerAlias("RSA", issuers, null));
        assertNull(keys.getClientAliases("RSA", issuers));
        assertNull(keys.getServerAliases("RSA", issuers));
        assertNull(keys.getCertificateChain("client"));
        assertNull(keys.getPrivateKey("client"));
        // The hostname verifier must reject the host, recording host and session.
        assertFalse(new CustomHostnameVerifier().verify("example.test", session));
        String trust = CONNECTION + "LoTrustManager, PlatformAndroid";
        String trustA = CONNECTION + "LoTrustManager+a, PlatformAndroid";
        String key = CONNECTION + "KeyChainKeyManager, PlatformAndroid";
        String host = CONNECTION + "CustomHostnameVerifier, PlatformAndroid";
        assertEquals(Arrays.asList(trust + " .ctor", trustA + " .ctor", trust + " checkClientTrusted",
                trust + " checkServerTrusted", trust + " getAcceptedIssuers", trustA + " checkClientTrusted",
                trustA + " checkServerTrusted", trustA + " getAcceptedIssuers", key + " .ctor",
                key + " chooseClientAlias", key + " chooseServerAlias", key + " getClientAliases",
                key + " getServerAliases", key + " getCertificateChain", key + " getPrivateKey",
                host + " .ctor", host + " verify"), methods());
        // Entry 1 is the second constructor with the store, entry 6 the second manager's server
        // check, and entry 16 the verify call.
        assertEquals(Arrays.asList(trustA, ".ctor", store), Runtime.calls.get(1));
        assertEquals(Arrays.asList(trustA, "checkServerTrusted", chain, "ECDHE_RSA"), Runtime.calls.get(6));
        assertEquals(Arrays.asList(host, "verify", "example.test", session), Runtime.calls.get(16));
    }

    @Test
    public void networkMonitorHearsAnAvailableNetwork() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        connectivity.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectionStateMonitor());
        Network network = ShadowNetwork.newInstance(7);
        // onAvailable is called directly on every registered callback; the monitor is the only
        // one, so one call is recorded.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        String type = CONNECTION + "ConnectionStateMonitor, PlatformAndroid";
        assertEquals(Arrays.asList(call(type, ".ctor"), call(type, "onAvailable", network)), Runtime.calls);
    }

    @Test
    public void skinsAndLayoutsHandTheirWorkToTheRuntimeAndGetTheBaseAnswers() {
        CustomDrawerLayout drawer = new CustomDrawerLayout(activity);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // A down event at 10,10 goes through dispatchTouchEvent, which also brings
        // onInterceptTouchEvent, giving two recorded calls.
        drawer.dispatchTouchEvent(down);

        TabletDesktopNew tablet = new TabletDesktopNew(activity);
        // Measuring at exactly 200 by 100 and laying out at the same size makes the view see a
        // change from 0 by 0, recorded as entry 5.
        tablet.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        tablet.layout(0, 0, 200, 100);
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        tablet.dispatchConfigurationChanged(configuration);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().build();
        // Insets go straight through the listener method of each desktop, with an empty insets
        // object.
        tablet.onApplyWindowInsets(tablet, insets);
        PhoneDesktopWithNavigationDrawer phone = new PhoneDesktopWithNavigationDrawer(activity);
        phone.onApplyWindowInsets(phone, insets);
        // The recorded onMeasure must still leave the measured width at 200.
        assertEquals(200, tablet.getMeasuredWidth());

        TextDrawable text = new TextDrawable();
        text.draw(new Canvas());
        text.setAlpha(128);
        ColorFilter filter = new PorterDuffColorFilter(0xff0000ff, PorterDuff.Mode.SRC_IN);
        text.setColorFilter(filter);
        // setBounds is recorded while getBounds still returns the set rectangle, and
        // getIntrinsicWidth must answer -1, meaning no intrinsic width.
        text.setBounds(new Rect(1, 2, 30, 40));
        assertEquals(new Rect(1, 2, 30, 40), text.getBounds());
        assertEquals(-1, text.getIntrinsicWidth());

        // The posted runnable runs when the main looper idles, after its constructor call.
        new Handler(Looper.getMainLooper()).post(new AbstractSkin_a());
        shadowOf(Looper.getMainLooper()).idle();

        String tabletType = SKIN + "TabletDesktopNew, PlatformAndroid";
        String textType = SKIN + "TextDrawable, PlatformAndroid";
        assertEquals(Arrays.asList(SKIN + "CustomDrawerLayout, PlatformAndroid .ctor",
                SKIN + "CustomDrawerLayout, PlatformAndroid dispatchTouchEvent",
                SKIN + "CustomDrawerLayout, PlatformAndroid onInterceptTouchEvent",
                tabletType + " .ctor", tabletType + " onMeasure", tabletType + " onSizeChanged", tabletType + " onLayout",
                tabletType + " onConfigurationChanged", tabletType + " onApplyWindowInsets",
                SKIN + "PhoneDesktopWithNavigationDrawer, PlatformAndroid .ctor",
                SKIN + "PhoneDesktopWithNavigationDrawer, PlatformAndroid onApplyWindowInsets",
                textType + " .ctor", textType + " draw", textType + " setAlpha", textType + " setColorFilter",
                textType + " setBounds", textType + " getIntrinsicWidth",
                SKIN + "AbstractSkin+a, PlatformAndroid .ctor", SKIN + "AbstractSkin+a, PlatformAndroid run"), methods());
        // onSizeChanged gets width 200, height 100 and the old size 0 by 0.
        assertEquals(Arrays.asList(tabletType, "onSizeChanged", 200, 100, 0, 0), Runtime.calls.get(5));
        // Entry 14 must carry the very filter object that was set.
        assertEquals(Arrays.asList(textType, "setColorFilter", filter), Runtime.calls.get(14));
    }

    @Test
    public void biometricDialogAndAuthenticationReachTheRuntime() {
        EncryptDecryptBiometricAssisted listener = new EncryptDecryptBiometricAssisted();
        AlertDialog dialog = new AlertDialog.Builder(activity).setPositiveButton("OK", listener).show();
        // The click reaches the listener through the dialog, which passes itself and the positive
        // button id.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EncryptDecryptBiometricAssisted_a callback = new EncryptDecryptBiometricAssisted_a();
        // A result with no crypto object and the biometric type, only matched by identity in the
        // expected list.
        BiometricPrompt.AuthenticationResult result =
                new BiometricPrompt.AuthenticationResult(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
        callback.onAuthenticationSucceeded(result);
        callback.onAuthenticationFailed();
        callback.onAuthenticationHelp(1, "Move your finger");
        String type = "LogObject.PlatformAndroid.CryptographyNBiometric.EncryptDecryptBiometricAssisted";
        assertEquals(Arrays.asList(call(type + ", PlatformAndroid", ".ctor"),
                call(type + ", PlatformAndroid", "onClick", dialog, DialogInterface.BUTTON_POSITIVE),
                call(type + "+a, PlatformAndroid", ".ctor"),
                call(type + "+a, PlatformAndroid", "onAuthenticationSucceeded", result),
                call(type + "+a, PlatformAndroid", "onAuthenticationFailed"),
                call(type + "+a, PlatformAndroid", "onAuthenticationHelp", 1, "Move your finger")), Runtime.calls);
    }
}
