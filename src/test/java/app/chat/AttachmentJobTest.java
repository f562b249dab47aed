package app.chat;

import static app.lan.MeshRig.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.lan.MeshRig;
import app.transfer.PeerAgent;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;

import org.garvotro.cyrinix.MainActivity;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** J25: attachments from the file and media pickers are sent and served; a received one is downloaded and opened. J59: what another app shares goes to a picked conversation. */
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

    /** The app on the tailnet with bob, whose message m0 opened the conversation on the chat screen. */
    Screen start() throws Exception {
        Screen.forgetFileProviderRoots();
        bob = PeerAgent.bob(got, THEIRS);
        rig = new MeshRig(bob);
        PeerAgent.chat(rig.container, bob, ChatNet.wire("m0", "dm", "me", "hi"));
        Screen s = Screen.of(rig.activity);
        s.click(s.activity.getString(R.string.tab_chat));
        s.await(() -> s.shows("bob"), 10000);
        s.click("bob");
        return s;
    }

    /** The picker the app started answers with these files. */
    static void pick(Screen s, Uri... uris) {
        ShadowActivity activity = shadowOf(s.activity);
        Intent answer = new Intent().setData(uris[0]);
        if (uris.length > 1) {
            answer.setClipData(android.content.ClipData.newRawUri("", uris[0]));
            for (int i = 1; i < uris.length; i++) answer.getClipData().addItem(new android.content.ClipData.Item(uris[i]));
        }
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        s.recompose();
    }

    private JSONObject nextWithFile() throws Exception {
        return PeerAgent.next(got, m -> m.has("file"));
    }

    @Test
    public void pickedFilesAreSentServedAndReceivedOnesOpened() throws Exception {
        Screen s = start();
        File picked = new File(Files.createTempDirectory("pick").toFile(), "notes.txt");
        Files.write(picked.toPath(), "meeting at nine".getBytes(StandardCharsets.UTF_8));
        s.click(s.activity.getString(R.string.chat_attach));
        s.click(s.activity.getString(R.string.chat_attach_media));
        pick(s, Uri.fromFile(picked));
        JSONObject offer = nextWithFile().getJSONObject("file");
        assertEquals("notes.txt", offer.getString("name"));
        assertEquals(PeerAgent.sha256(Files.readAllBytes(picked.toPath())), offer.getString("sha256"));
        // bob fetches it from our agent, resuming at byte 11.
        try (Socket c = PeerAgent.call(rig.container, bob, "/v1/file/" + offer.getString("id") + "/11")) {
            String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(reply, reply.startsWith("HTTP/1.1 200") && reply.endsWith("\r\n\r\nnine"));
        }
        // bob sends a file: tapping it downloads it, a second tap opens it in a viewer.
        PeerAgent.chat(rig.container, bob, ChatNet.wire("m9", "dm", "me", "").put("file", new JSONObject().put("id", "f9")
                .put("name", "cat.txt").put("size", THEIRS.length).put("kind", "file").put("sha256", PeerAgent.sha256(THEIRS))));
        s.await(() -> s.shows("cat.txt"), 10000);
        s.click("cat.txt");
        await("downloaded", () -> byId("m9").file.done);
        assertArrayEquals(THEIRS, Files.readAllBytes(new File(byId("m9").file.path).toPath()));
        s.recompose();
        s.click("cat.txt");
        Intent view = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
    }

    @Test
    public void mediaPickedInTheGalleryIsSent() throws Exception {
        Screen s = start();
        File photo = new File(Files.createTempDirectory("pick").toFile(), "a.txt");
        File second = new File(photo.getParentFile(), "b.txt");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Files.write(second.toPath(), new byte[] {4, 5});
        s.click(s.activity.getString(R.string.chat_attach));
        s.click(s.activity.getString(R.string.chat_from_gallery));
        s.click(s.activity.getString(R.string.chat_from_gallery));
        pick(s, Uri.fromFile(photo), Uri.fromFile(second));
        java.util.Set<String> names = new java.util.HashSet<>();
        names.add(nextWithFile().getJSONObject("file").getString("name"));
        names.add(nextWithFile().getJSONObject("file").getString("name"));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("a.txt", "b.txt")), names);
    }

    @Test
    public void photoTakenWithTheCameraIsSent() throws Exception {
        Screen s = start();
        shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        s.click(s.activity.getString(R.string.chat_attach));
        // The menu's gallery item opens the sheet that holds the camera.
        s.click(s.activity.getString(R.string.chat_from_gallery));
        s.click(s.activity.getString(R.string.chat_take_photo));
        // The camera writes the photo where the app asked, then answers.
        ShadowActivity.IntentForResult capture = shadowOf(s.activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri out = capture.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream photo = s.activity.getContentResolver().openOutputStream(out)) {
            photo.write(new byte[] {1, 2, 3});
        }
        shadowOf(s.activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        s.recompose();
        assertTrue(nextWithFile().getJSONObject("file").getString("name").startsWith("IMG_"));
    }

    /** MainActivity started with what another app shares, once its chat page asks where to send it. */
    private static ActivityController<MainActivity> share(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen s = Screen.of(started.get());
        s.await(() -> s.shows(s.activity.getString(R.string.chat_send_to)), 10000);
        return started;
    }

    @Test
    public void sharedTextAndFilesGoToThePickedConversation() throws Exception {
        Screen.forgetFileProviderRoots();
        rig = new MeshRig(bob = PeerAgent.bob(got, THEIRS));
        // Another app shares a text: the chat page asks where to; bob's conversation opens with it as the draft.
        ActivityController<MainActivity> text = share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "high tide 14:20"));
        Screen s = Screen.of(text.get());
        s.click("bob");
        s.await(() -> s.controls().stream().anyMatch(c -> String.valueOf(c.state).contains("text='high tide 14:20'")), 10000);
        // Turned (re-created), the screen doesn't take the share again.
        Screen turned = Screen.of(text.recreate().get());
        turned.recompose();
        assertEquals(null, turned.container.sharedContent.getValue());
        assertTrue(!turned.shows(turned.activity.getString(R.string.chat_send_to)));
        // Two files: picked for bob, both reach him.
        File a = new File(Files.createTempDirectory("share").toFile(), "a.txt");
        File b = new File(a.getParentFile(), "b.txt");
        Files.write(a.toPath(), new byte[] {1});
        Files.write(b.toPath(), new byte[] {2});
        Screen files = Screen.of(share(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM,
                new java.util.ArrayList<>(java.util.Arrays.asList(Uri.fromFile(a), Uri.fromFile(b))))).get());
        files.click("bob");
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("a.txt", "b.txt")), new java.util.HashSet<>(java.util.Arrays.asList(
                nextWithFile().getJSONObject("file").getString("name"), nextWithFile().getJSONObject("file").getString("name"))));
        // Dismissed, the picker leaves nothing pending.
        Screen again = Screen.of(share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "later")).get());
        again.click(again.activity.getString(R.string.action_close));
        assertEquals(null, again.container.sharedContent.getValue());
        assertTrue(!again.shows(again.activity.getString(R.string.chat_send_to)));
    }

    private Message2 byId(String id) {
        return ((java.util.List<Message2>) rig.container.chatStore.messagesFor(BOB)).stream().filter(m -> m.id.equals(id)).findFirst().get();
    }
}
