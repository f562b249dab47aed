package app.chat;

import static app.lan.MeshRig.await;
import static org.junit.Assert.assertTrue;

import app.avatar.Tokenizer;
import app.lan.MeshRig;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J31: the group avatar the chat shows is fetched from its owner's node, cached, and not asked for again on every show. */
@RunWith(RobolectricTestRunner.class)
public class AvatarJobTest {

    static byte[] png(int side) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    static void send(OutputStream out, String type, byte[] body) throws Exception {
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        out.write(body);
    }

    @Test
    public void shownAvatarsAreFetchedOnceAndCached() throws Exception {
        byte[] crest = png(6);
        MeshRig.Node bob = new MeshRig.Node("bob", "100.64.0.2", "linux", new JSONObject().put("capabilities", new JSONArray().put("chat2")));
        bob.route = (path, in, out) -> {
            if (path.endsWith("/hash")) send(out, "text/plain", Tokenizer.hashOf(crest).getBytes(StandardCharsets.UTF_8));
            else send(out, "image/png", crest);
        };
        try (MeshRig rig = new MeshRig(bob)) {
            rig.panel.createGroup("crew", "bob", Arrays.asList("me", "bob"), null);
            AvatarCache avatars = rig.container.avatarCache;
            await("account read", () -> rig.container.chatStore.cachedMe(0L) != null && rig.container.chatStore.cachedGroups.groups.containsKey("crew"));
            Screen s = Screen.of(rig.activity);
            s.click(s.activity.getString(R.string.tab_chat));
            s.await(() -> s.shows("crew"), 10000);
            s.click("crew");
            s.await(() -> ((Map<?, ?>) avatars.cache.getValue()).containsKey("group.crew"), 10000);
            assertTrue(avatars.fileFor("group.crew", Tokenizer.hashOf(crest)).isFile());
            // Shown again (the app opened anew): the node is not asked again.
            bob.asked.clear();
            Screen again = Screen.start();
            again.click(s.activity.getString(R.string.tab_chat));
            again.await(() -> again.shows("crew"), 10000);
            again.click("crew");
            Thread.sleep(300);
            assertTrue(bob.asked.toString(), bob.asked.stream().noneMatch(p -> p.contains("avatar")));
        }
    }
}
