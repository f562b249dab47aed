package app.webcam;

import static app.notify.TailnetPeer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.notify.TailnetPeer;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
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
import org.robolectric.shadows.ShadowMediaCodec;

/** J38: our computer asks for the phone's webcam; the user starts it from the sheet, frames flow to the computer, and it is stopped. */
@RunWith(RobolectricTestRunner.class)
public class WebcamJobTest {
    private TailnetPeer peer;

    @Before
    public void connect() throws Exception {
        peer = new TailnetPeer();
        peer.connect(((CyriNixApplication) RuntimeEnvironment.getApplication()).container);
        // Robolectric's codecs pass their input through; the Opus encoder takes 20 ms of PCM at a time
        ShadowMediaCodec.addEncoder("audio/opus", new ShadowMediaCodec.CodecConfig(1920, 1920, (in, out) -> out.put(in)));
    }

    @After
    public void close() throws Exception {
        peer.close();
    }

    @Test
    public void shareWebcamWithOwnComputer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder head = new StringBuilder();
        Socket socket = peer.dial(TailnetPeer.PC_IP, "/v1/webcam?video=1&audio=1&camera=back", head);
        assertTrue(head.toString(), head.toString().startsWith("HTTP/1.1 200"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        await("ask notified", () -> Shadows.shadowOf(notifications).getNotification(4711) != null);

        // the sheet asks; with both permissions granted Start starts the webcam service
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Screen s = Screen.start();
        s.await(() -> s.shows(app.getString(R.string.webcam_ask_title, "alice-pc")) && s.shows(app.getString(R.string.webcam_ask_both)), 8000);
        s.click(app.getString(R.string.webcam_start));
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(WebcamService.class.getName(), start.getComponent().getClassName());
        ServiceController<WebcamService> service = Robolectric.buildService(WebcamService.class, start).create().startCommand(0, 1);
        assertNull(Shadows.shadowOf(notifications).getNotification(4711));
        Notification on = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(app.getString(R.string.webcam_on, "alice-pc"), on.extras.getString(Notification.EXTRA_TITLE));

        // the microphone's Opus packets (type 8) reach the computer
        DataInputStream in = new DataInputStream(socket.getInputStream());
        socket.setSoTimeout(8000);
        int frames = 0;
        while (frames < 3) {
            int type = in.readUnsignedByte();
            in.readFully(new byte[in.readInt()]);
            frames += type == 8 ? 1 : 0;
        }
        WebcamConnection live = s.container.getStRequester().connection;
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        byte[] flip = "{\"switch\":true}".getBytes(StandardCharsets.UTF_8);
        out.writeByte(13);
        out.writeInt(flip.length);
        out.write(flip);
        out.flush();
        await("front camera", () -> live.forward);

        // Stop on the session's notification
        Intent stop = Shadows.shadowOf(on.actions[0].actionIntent).getSavedIntent();
        service.withIntent(stop).startCommand(0, 2);
        assertNull(s.container.getStRequester().connectionState.getValue());
        try {
            while (in.read() >= 0) {
                // frames sent before the stop
            }
        } catch (SocketTimeoutException e) {
            throw new AssertionError("the session's connection stayed open");
        }
        socket.close();
    }
}
