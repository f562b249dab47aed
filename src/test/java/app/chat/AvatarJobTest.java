package app.chat;

import static app.lan.MeshRig.await;
import static org.junit.Assert.assertEquals;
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J31: avatars of people and groups are fetched from their owner's node and cached. */
@RunWith(RobolectricTestRunner.class)
public class AvatarJobTest {
    private MeshRig rig;

    @After
    public void close() throws Exception {
        if (rig != null) rig.close();
    }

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

    /** The avatar effect of AvatarUi (app.notify.BackgroundTask kind 8) for one key. */
    static void show(AvatarCache avatars, String key) {
        new app.notify.BackgroundTask(avatars, key, null, 8).d(null, null);
    }

    @Test
    public void personAndGroupAvatarsAreFetchedAndCached() throws Exception {
        byte[] face = png(8);
        byte[] crest = png(6);
        MeshRig.Node bob = new MeshRig.Node("bob", "100.64.0.2", "linux", new JSONObject().put("capabilities", new JSONArray().put("chat2")));
        bob.route = (path, in, out) -> {
            byte[] image = path.startsWith("/v1/group-avatar/crew") ? crest : face;
            if (path.endsWith("/hash")) send(out, "text/plain", Tokenizer.hashOf(image).getBytes(StandardCharsets.UTF_8));
            else send(out, "image/png", image);
        };
        rig = new MeshRig(bob);
        rig.panel.createGroup("crew", "bob", Arrays.asList("me", "bob"), null);
        AvatarCache avatars = rig.container.avatarCache;
        assertEquals("me", rig.container.chatStore.cachedMe(0L).user);
        show(avatars, "bob");
        show(avatars, "group.crew");
        await("both shown", () -> ((Map<?, ?>) avatars.cache.getValue()).keySet().containsAll(Arrays.asList("bob", "group.crew")));
        assertTrue(avatars.fileFor("bob", Tokenizer.hashOf(face)).isFile());
        assertTrue(avatars.fileFor("group.crew", Tokenizer.hashOf(crest)).isFile());
        // Shown again with the same picture on bob's node: only the hash is asked for.
        bob.asked.clear();
        show(avatars, "bob");
        await("hash asked", () -> bob.asked.contains("/v1/avatar/hash"));
        Thread.sleep(200);
        assertEquals(Arrays.asList("/v1/avatar/hash"), Arrays.asList(bob.asked.toArray()));
    }
}
