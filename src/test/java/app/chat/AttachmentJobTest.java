package app.chat;

import static app.lan.MeshRig.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.chat3.ChatCaptureFunction;
import app.chat3.ChatLaunchAction;
import app.chat3.ChatViewModel;
import app.chat3.ThemeChangeHandler;
import app.lan.MeshRig;
import app.lan.RouteHandler;
import app.transfer.PeerAgent;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.garvotro.cyrinix.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J25: attachments from the file picker and the camera are sent and served; received ones are downloaded and opened. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentJobTest {
    static final ConvId BOB = new ConvId("dm", "bob");
    static final byte[] THEIRS = "a picture of a cat, honestly".getBytes(StandardCharsets.UTF_8);
    private MeshRig rig;
    private MeshRig.Node bob;
    private final LinkedBlockingQueue<JSONObject> got = new LinkedBlockingQueue<>();

    @After
    public void close() throws Exception {
        if (rig != null) rig.close();
    }

    /** The app on the tailnet with bob, and the chat screen's view model with bob's conversation open. */
    private ChatViewModel start() throws Exception {
        // Granted up front, so MainActivity asks for nothing and the only activity started is ours.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        clearFileProviderRoots();
        bob = PeerAgent.bob(got, THEIRS);
        rig = new MeshRig(bob);
        ChatViewModel vm = (ChatViewModel) new RouteHandler(rig.container, 10).f(null);
        vm.selectChat(BOB);
        return vm;
    }

    /** FileProvider keeps its roots in a static cache, which would still name an earlier test's data folder. */
    static void clearFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private JSONObject nextWithFile() throws Exception {
        return PeerAgent.next(got, m -> m.has("file"));
    }

    @Test
    public void attachmentIsSentServedDownloadedAndOpened() throws Exception {
        ChatViewModel vm = start();
        File picked = new File(Files.createTempDirectory("pick").toFile(), "notes.txt");
        Files.write(picked.toPath(), "meeting at nine".getBytes(StandardCharsets.UTF_8));
        // The attach sheet's file picker result (ThemeChangeHandler kind 0).
        new ThemeChangeHandler(vm, 0).f(Collections.singletonList(Uri.fromFile(picked)));
        JSONObject offer = nextWithFile().getJSONObject("file");
        assertEquals("notes.txt", offer.getString("name"));
        assertEquals(15, offer.getLong("size"));
        assertEquals(PeerAgent.sha256(Files.readAllBytes(picked.toPath())), offer.getString("sha256"));
        // bob fetches it from our agent, resuming at byte 11.
        try (Socket s = PeerAgent.call(rig.container, bob, "/v1/file/" + offer.getString("id") + "/11")) {
            String reply = new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(reply, reply.startsWith("HTTP/1.1 200") && reply.endsWith("\r\n\r\nnine"));
        }
        // bob sends a file: tapping it downloads it (ChatLaunchAction mode 0, no local path yet).
        JSONObject wire = new JSONObject().put("id", "m9").put("conv", new JSONObject().put("kind", "dm").put("name", "me"))
                .put("text", "").put("at", System.currentTimeMillis()).put("file", new JSONObject().put("id", "f9")
                        .put("name", "cat.txt").put("size", THEIRS.length).put("kind", "file")
                        .put("sha256", PeerAgent.sha256(THEIRS)));
        PeerAgent.chat(rig.container, bob, wire);
        Message2 m9 = byId("m9");
        new ChatLaunchAction(null, rig.container.appContext, vm, m9.file.offer, null, m9).invoke();
        await("downloaded", () -> byId("m9").file.done);
        Attachment done = byId("m9").file;
        assertArrayEquals(THEIRS, Files.readAllBytes(new File(done.path).toPath()));
        // A second tap (on the chat screen) opens it in a viewer.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ChatLaunchAction(done.path, screen, vm, done.offer, null, m9).invoke();
        Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("content", view.getData().getScheme());
    }

    private Message2 byId(String id) {
        return ((java.util.List<Message2>) rig.container.chatStore.messagesFor(BOB)).stream().filter(m -> m.id.equals(id)).findFirst().get();
    }

    @Test
    public void cameraShotIsSentBeforeItIsDeleted() throws Exception {
        ChatViewModel vm = start();
        // The camera app wrote the shot where launchCamera pointed it; its result reaches ChatCaptureFunction kind 0.
        File shot = new File(new File(rig.container.appContext.getCacheDir(), "camera"), "IMG_1.jpg");
        shot.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", shot);
        // Robolectric's FileProvider streams need reflection this JVM refuses: the shot is read from the file when opened.
        Shadows.shadowOf(rig.container.appContext.getContentResolver()).registerInputStreamSupplier(
                vm.mediaStore.uriFor(shot.getPath()), () -> {
                    try {
                        return new java.io.FileInputStream(shot);
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                });
        new ChatCaptureFunction(vm, rig.container.appContext, new Y.g0_2<Object>(shot.getPath()), 0).f(Boolean.TRUE);
        JSONObject offer = nextWithFile().getJSONObject("file");
        assertEquals("image", offer.getString("kind"));
        assertEquals(40, offer.getInt("width"));
        await("capture deleted", () -> !shot.exists());
    }
}
