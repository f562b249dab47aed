package app.settings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.lan.MeshController;
import app.lan.RouteHandler;
import app.notify.TestKeyStore;

import community.biglace.tsbridge.Tsbridge;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.service.MeshService;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import panel.PanelServer;

/** For the account job tests: the panel on loopback and the container that CyriNixApplication makes. */
final class AccountRig implements AutoCloseable {
    final PanelServer panel;
    final CyriNixApplication app;
    final MeshController mesh;
    /** The scope a screen's handlers launch on (the composition's, on the main thread). */
    final x3.t_2 uiScope = x3.t_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));

    AccountRig() throws Exception {
        TestKeyStore.install();
        panel = PanelServer.start(0);
        System.setProperty("tsbridge.panel", panel.url());
        app = (CyriNixApplication) RuntimeEnvironment.getApplication();
        mesh = app.container;
    }

    /** The server setup screen's view model, as the screen gets it (RouteHandler kind 14). */
    ServerSetupViewModel setupViewModel() {
        return (ServerSetupViewModel) new RouteHandler(mesh, 14).f(null);
    }

    String secret(String name) {
        return mesh.settingsStore.secrets.getString(name);
    }

    /** Runs the main looper until the condition holds, for a few seconds at most. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The mesh service once the app has started it. */
    ServiceController<MeshService> meshService;

    /** The next service the app started, waited for; the system's part (delivering it to MeshService) is played here. */
    Intent runNextService() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor("a started service", () -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        if (meshService == null) {
            meshService = Robolectric.buildService(MeshService.class, started[0]).create();
        }
        meshService.withIntent(started[0]).startCommand(0, 1);
        return started[0];
    }

    /**
     * Runs a suspend member to its end. Members that return a Result have mangled JVM names
     * (joinPanel-xxxx), so the member is found by its name's start.
     */
    static Object suspendCall(Object target, String name, Object... args) throws Exception {
        for (java.lang.reflect.Method method : target.getClass().getMethods()) {
            if ((method.getName().equals(name) || method.getName().startsWith(name + "-")) && method.getParameterCount() == args.length + 1) {
                // A plain continuation: the coroutine machinery would read a returned Result's failure as its own.
                java.util.concurrent.CompletableFuture<Object> done = new java.util.concurrent.CompletableFuture<>();
                Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
                all[args.length] = new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        done.complete(result);
                    }
                };
                Object result = method.invoke(target, all);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    done.complete(result);
                }
                return done.get(8, java.util.concurrent.TimeUnit.SECONDS);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** The exception of a failed kotlin.Result (boxed or not), null for a success. */
    static Throwable failureOf(Object outcome) throws ReflectiveOperationException {
        Object value = outcome instanceof kotlin.Result ? kotlin.Result.class.getMethod("unbox-impl").invoke(outcome) : outcome;
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    JSONObject admin(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(panel.url() + path).openConnection();
        c.setRequestMethod(method);
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Override
    public void close() {
        Tsbridge.stop();
        panel.stop();
        System.clearProperty("tsbridge.panel");
    }
}
