package app.chat;

import static app.chat.ChatJobTest.BOB;
import static app.chat.ChatNet.wire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.chat3.ChatViewModel;
import app.chat3.PlaybackState;
import app.chat3.PlayerHolder;

import java.nio.file.Files;
import java.time.Duration;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J26: a voice message is recorded on the chat screen, sent, and played from its bubble. */
@RunWith(RobolectricTestRunner.class)
public class VoiceJobTest {

    @Test
    public void voiceMessageIsRecordedSentAndPlayed() throws Exception {
        Screen.forgetFileProviderRoots();
        try (ChatNet net = new ChatNet("bob@100.64.0.2")) {
            Shadows.shadowOf(net.rig.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            net.peer("100.64.0.2").send(wire("m0", "dm", "me", "say it"));
            Screen s = net.chat("bob");
            s.click(s.activity.getString(R.string.chat_record));
            // The microphone's encoder is played here: it wrote a few bytes.
            ChatViewModel vm = new ViewModelProvider(s.activity).get(ChatViewModel.class);
            Files.write(vm.voiceRecorder.outputFile.toPath(), new byte[] {79, 103, 103, 83, 0, 2, 0, 0});
            for (int i = 0; i < 8; i++) { // shorter recordings are dropped
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            s.recompose();
            s.click(s.activity.getString(R.string.chat_send));
            JSONObject offer;
            do {
                offer = net.peer("100.64.0.2").next().optJSONObject("file");
            } while (offer == null);
            assertEquals("voice", offer.getString("kind"));
            assertTrue(offer.getLong("duration") >= 700);
            assertEquals(48, offer.getJSONArray("wave").length());
            // Tapping the voice bubble plays it; a second tap pauses.
            Message2 mine = ChatJobTest.message(net.store, BOB, m -> m.mine);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(s.activity, vm.mediaStore.uriFor(mine.file.path)),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
            String play = s.activity.getString(R.string.chat_play);
            s.await(() -> s.controls().stream().anyMatch(c -> c.texts.contains(play)), 10000);
            s.click(play);
            PlaybackState playing = (PlaybackState) PlayerHolder.scope.getValue();
            assertEquals(mine.id, playing.stateId);
            assertTrue(playing.playing && PlayerHolder.player.isPlaying());
            s.click("0:00");
            assertFalse(((PlaybackState) PlayerHolder.scope.getValue()).playing);
        }
    }
}
