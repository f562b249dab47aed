package app.webcam;

import static app.notify.TailnetPeer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import app.call.ui.SettingsLauncher;
import app.lan.MeshController;
import app.notify.TailnetPeer;
import java.io.DataOutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.service.WebcamService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/** J38: our computer asks for the phone's webcam; the user allows it, the session runs and is stopped. */
@RunWith(RobolectricTestRunner.class)
public class WebcamJobTest {
    private TailnetPeer peer;
    private MeshController container;

    @Before
    public void connect() throws Exception {
        peer = new TailnetPeer();
        container = ((CyriNixApplication) RuntimeEnvironment.getApplication()).container;
        peer.connect(container);
    }

    @After
    public void close() throws Exception {
        peer.close();
    }

    @Test
    public void shareWebcamWithOwnComputer() throws Exception {
        StringBuilder head = new StringBuilder();
        Socket socket = peer.dial(TailnetPeer.PC_IP, "/v1/webcam?video=1&audio=1&camera=back", head);
        assertTrue(head.toString(), head.toString().startsWith("HTTP/1.1 200"));
        AskManager asks = container.getStRequester();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        await("ask shown", () -> Shadows.shadowOf(notifications).getNotification(4711) != null);
        Ask ask = (Ask) asks.askState.getValue();
        assertEquals("alice-pc", ask.from);
        assertTrue(ask.video && ask.audio && ask.back);

        // Allow: with both permissions granted the sheet starts the webcam service
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        new SettingsLauncher(app, 2).invoke();
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(WebcamService.class.getName(), start.getComponent().getClassName());
        ServiceController<WebcamService> service = Robolectric.buildService(WebcamService.class, start).create().startCommand(0, 1);
        assertEquals(ask, asks.connectionState.getValue());
        assertNull(asks.askState.getValue());
        assertNull(Shadows.shadowOf(notifications).getNotification(4711));
        assertEquals(4712, Shadows.shadowOf(service.get()).getLastForegroundNotificationId());

        WebcamConnection live = asks.connection;
        assertEquals(false, live.forward);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        byte[] flip = "{\"switch\":true}".getBytes(StandardCharsets.UTF_8);
        out.writeByte(13);
        out.writeInt(flip.length);
        out.write(flip);
        out.flush();
        await("front camera", () -> live.forward);

        service.withIntent(new Intent(app, WebcamService.class).setAction("org.garvotro.cyrinix.WEBCAM_STOP")).startCommand(0, 2);
        assertNull(asks.connectionState.getValue());
        socket.setSoTimeout(5000);
        while (socket.getInputStream().read() >= 0) {
            // frames sent before the stop
        }
        socket.close();
    }
}
