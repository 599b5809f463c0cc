/*
 * Drives the app's services, service connection, broadcast receiver, car app service and
 * uncaught-exception handler through Robolectric and checks what reached the runtime. Every test
 * starts from an empty Runtime.calls, which fills with lists holding the managed type name, the
 * method name and then the arguments; the tests compare these lists in order. runLifecycle is
 * shared by both service tests and clears the calls after its own check, so each test then asserts
 * only what follows.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.RemoteException;

import androidx.car.app.AppInfo;
import androidx.car.app.CarAppService;
import androidx.car.app.HandshakeInfo;
import androidx.car.app.ICarApp;
import androidx.car.app.ICarHost;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.serialization.BundlerException;

import ch.logobject.BackgroundService;
import ch.logobject.BackgroundService_BackgroundServiceBinder;
import ch.logobject.GpsLocationService;
import ch.logobject.GpsLocationService_GpsLocationServiceBinder;

import java.util.Arrays;
import java.util.List;

import midero.MLCarAppService;
import mono.android.Runtime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import talmerio.LauncherActivity;
import talmerio.MLMainActivity_BackgroundServiceConnection;
import talmerio.MLMainActivity_KeepALiveReceiver;
import tortenor.MonoMOTUncaughtExceptionHandler;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds one expected entry in the same shape as the recorded ones and is imported by the
     * other test classes; list equality is element by element, so an entry matches when type,
     * method and every argument are equal.
     */
    static List<Object> call(Object... parts) {
        return Arrays.asList(parts);
    }

    @Before
    public void clearCalls() {
        Runtime.calls.clear();
    }

    /** Runs the service's whole lifecycle through the host and checks what reached the runtime. */
    private <T extends Service> T runLifecycle(Class<T> type, String managedType) {
        Intent intent = new Intent(app, type);
        ServiceController<T> controller = Robolectric.buildService(type, intent);
        // Create, start with flags 0 and start id 7, bind, unbind and rebind, in this order; the
        // expected list repeats the same order.
        T service = controller.create().startCommand(0, 7).bind().unbind().rebind().get();
        // A direct second start with start id 8 must answer START_STICKY and a direct unbind must
        // answer false; both are recorded too, which is why onStartCommand and onUnbind each
        // appear twice.
        assertEquals(Service.START_STICKY, service.onStartCommand(intent, 0, 8));
        assertFalse(service.onUnbind(intent));
        controller.destroy();
        assertEquals(Arrays.asList(call(managedType, ".ctor"), call(managedType, "onCreate"),
                call(managedType, "onStartCommand", intent, 0, 7), call(managedType, "onBind", intent),
                call(managedType, "onUnbind", intent), call(managedType, "onRebind", intent),
                call(managedType, "onStartCommand", intent, 0, 8), call(managedType, "onUnbind", intent),
                call(managedType, "onDestroy")), Runtime.calls);
        // Cleared so the caller's own assertions see only its calls; callers keep using the
        // returned service after destroy.
        Runtime.calls.clear();
        return service;
    }

    @Test
    public void backgroundServiceRunsAndItsConnectionHearsTheHost() {
        BackgroundService service = runLifecycle(BackgroundService.class, "MOT.Droid.BackgroundService, MOT-Droid");
        BackgroundService_BackgroundServiceBinder binder = new BackgroundService_BackgroundServiceBinder(service);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        MLMainActivity_BackgroundServiceConnection connection = new MLMainActivity_BackgroundServiceConnection(activity);
        ComponentName name = new ComponentName(app, BackgroundService.class);
        // Makes bindService hand this exact binder to the connection, so onServiceConnected is
        // recorded with this name and binder.
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
        app.bindService(new Intent(app, BackgroundService.class), connection, Context.BIND_AUTO_CREATE);
        // The connection is notified through the main looper, so this idle must come before the
        // direct callbacks below to keep the expected order.
        shadowOf(Looper.getMainLooper()).idle();
        connection.onServiceDisconnected(name);
        connection.onBindingDied(name);
        connection.onNullBinding(name);
        String connectionType = "MOT.Droid.Droid.MLMainActivity+BackgroundServiceConnection, MOT-Droid";
        assertEquals(Arrays.asList(
                call("MOT.Droid.BackgroundService+BackgroundServiceBinder, MOT-Droid", ".ctor", service),
                call(connectionType, ".ctor", activity),
                call(connectionType, "onServiceConnected", name, binder),
                call(connectionType, "onServiceDisconnected", name),
                call(connectionType, "onBindingDied", name),
                call(connectionType, "onNullBinding", name)), Runtime.calls);
    }

    @Test
    public void gpsServiceRunsAndHearsItsLocationProvider() {
        String type = "LogObject.PlatformAndroid.Utilities.GPS.GpsLocationService, PlatformAndroid";
        GpsLocationService service = runLifecycle(GpsLocationService.class, type);
        LocationManager manager = app.getSystemService(LocationManager.class);
        // Registered on the main looper, so the location, provider changes and flush below arrive
        // when the looper idles.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, service, Looper.getMainLooper());
        Location location = new Location(LocationManager.GPS_PROVIDER);
        shadowOf(manager).simulateLocation(location);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Request code 5 is what the expected onFlushComplete entry carries.
        manager.requestFlush(LocationManager.GPS_PROVIDER, service, 5);
        shadowOf(Looper.getMainLooper()).idle();
        // The platform no longer delivers status changes since Android 10.
        service.onStatusChanged(LocationManager.GPS_PROVIDER, 2, null);
        // Only the constructor is exercised; it produces the last expected entry, carrying the
        // service.
        new GpsLocationService_GpsLocationServiceBinder(service);
        assertEquals(Arrays.asList(call(type, "onLocationChanged", location),
                call(type, "onProviderDisabled", LocationManager.GPS_PROVIDER),
                call(type, "onProviderEnabled", LocationManager.GPS_PROVIDER),
                call(type, "onFlushComplete", 5),
                call(type, "onStatusChanged", LocationManager.GPS_PROVIDER, 2, null),
                call("LogObject.PlatformAndroid.Utilities.GPS.GpsLocationService+GpsLocationServiceBinder, PlatformAndroid", ".ctor", service)),
                Runtime.calls);
    }

    @Test
    public void keepAliveReceiverGetsTheBroadcast() {
        Intent intent = new Intent(app, MLMainActivity_KeepALiveReceiver.class);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call: type and method are compared, the intent must be the very object sent,
        // and the argument between them, the receiver's context, is left unchecked.
        assertEquals(1, Runtime.calls.size());
        List<Object> received = Runtime.calls.get(0);
        assertEquals(call("MOT.Droid.Droid.MLMainActivity+KeepALiveReceiver, MOT-Droid", "onReceive"), received.subList(0, 2));
        assertSame(intent, received.get(3));
    }

    /** Keeps what the app answers the car host, failures too. */
    private static class HostCallback extends IOnDoneCallback.Stub {
        /**
         * Holds the unwrapped payload; a null response leaves it null, and a BundlerException is
         * rethrown as IllegalStateException so the test fails at once.
         */
        Object answer;

        @Override
        public void onSuccess(Bundleable response) throws RemoteException {
            try {
                answer = response == null ? null : response.get();
            } catch (BundlerException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onFailure(Bundleable response) throws RemoteException {
            onSuccess(response);
        }
    }

    @Test
    public void carHostStartsASessionThatAsksTheRuntimeForItsScreen() throws RemoteException, BundlerException {
        Intent bind = new Intent(CarAppService.SERVICE_INTERFACE);
        // Bound with the car app service action; asInterface turns the returned binder into the
        // ICarApp interface that the host side calls.
        ICarApp carApp = ICarApp.Stub.asInterface(
                Robolectric.buildService(MLCarAppService.class, bind).create().get().onBind(bind));
        HostCallback callback = new HostCallback();
        carApp.getAppInfo(callback);
        // The minimum car API level the app reports must be 1.
        assertEquals(1, ((AppInfo) callback.answer).getMinCarAppApiLevel());
        // The handshake reports host API level 1 before onAppCreate is called.
        carApp.onHandshakeCompleted(Bundleable.create(new HandshakeInfo(app.getPackageName(), 1)), callback);
        Intent intent = new Intent("start");
        // The stand-in has no managed screen to give, so there is none to push.
        RuntimeException thrown = assertThrows(RuntimeException.class, () ->
                carApp.onAppCreate(new ICarHost.Default(), intent, app.getResources().getConfiguration(), callback));
        // The failure reaches the test wrapped, with a NullPointerException as its cause.
        assertTrue(thrown.getCause() instanceof NullPointerException);
        String type = "MOT.Droid.AndroidAuto.MLSession, MOT-Droid";
        // Although creation failed, the session was constructed and asked for its screen with the
        // start intent.
        assertEquals(Arrays.asList(call(type, ".ctor"), call(type, "onCreateScreen", intent)), Runtime.calls);
    }

    @Test
    public void uncaughtExceptionReachesTheRuntimeWithItsThread() throws InterruptedException {
        IllegalStateException thrown = new IllegalStateException("lost");
        Thread thread = new Thread(() -> {
            throw thrown;
        });
        // Set on this thread alone, so the handler of other threads stays as it was.
        thread.setUncaughtExceptionHandler(new MonoMOTUncaughtExceptionHandler());
        thread.start();
        // The handler runs on the dying thread, so joining it makes sure both calls are recorded
        // before the check.
        thread.join();
        String type = "LogObject.PlatformAndroid.MonoMOTUncaughtExceptionHandler, PlatformAndroid";
        assertEquals(Arrays.asList(call(type, ".ctor"), call(type, "uncaughtException", thread, thrown)), Runtime.calls);
    }
}
