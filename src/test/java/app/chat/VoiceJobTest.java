package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat3.ChatAction;
import app.chat3.ChatViewModel;
import app.chat3.PlaybackState;
import app.chat3.PlayerHolder;
import app.chat3.ThemeChangeHandler;
import app.lan.MeshRig;
import app.lan.RouteHandler;
import app.transfer.PeerAgent;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J26: a voice message is recorded, sent and played. */
@RunWith(RobolectricTestRunner.class)
public class VoiceJobTest {
    private MeshRig rig;

    @After
    public void close() throws Exception {
        if (rig != null) rig.close();
    }

    @Test
    public void voiceMessageIsRecordedSentAndPlayed() throws Exception {
        AttachmentJobTest.clearFileProviderRoots();
        LinkedBlockingQueue<JSONObject> got = new LinkedBlockingQueue<>();
        rig = new MeshRig(PeerAgent.bob(got, new byte[0]));
        ChatViewModel vm = (ChatViewModel) new RouteHandler(rig.container, 10).f(null);
        vm.selectChat(AttachmentJobTest.BOB);
        // The record button (ThemeChangeHandler kind 2); the microphone's encoder is played here.
        new ThemeChangeHandler(vm, 2).f(Boolean.TRUE);
        Files.write(vm.voiceRecorder.outputFile.toPath(), new byte[] {79, 103, 103, 83, 0, 2, 0, 0});
        Thread.sleep(750); // shorter recordings are dropped
        vm.stopRecording();
        JSONObject offer = PeerAgent.next(got, m -> m.has("file")).getJSONObject("file");
        assertEquals("voice", offer.getString("kind"));
        assertEquals(8, offer.getLong("size"));
        assertTrue(offer.getLong("duration") >= 700);
        assertEquals(48, offer.getJSONArray("wave").length());
        Message2 mine = (Message2) rig.container.chatStore.messagesFor(AttachmentJobTest.BOB).get(0);
        assertTrue(mine.mine && new File(mine.file.path).isFile());
        // Tapping the voice bubble plays it (AttachmentComposables: ChatAction kind 0); a second tap pauses.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(rig.container.appContext, vm.mediaStore.uriFor(mine.file.path)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        new ChatAction(mine.file.path, rig.container.appContext, mine, vm, null).a();
        PlaybackState playing = (PlaybackState) PlayerHolder.scope.getValue();
        assertEquals(mine.id, playing.stateId);
        assertTrue(playing.playing && PlayerHolder.player.isPlaying());
        new ChatAction(mine.file.path, rig.container.appContext, mine, vm, null).a();
        assertFalse(((PlaybackState) PlayerHolder.scope.getValue()).playing);
    }
}
