package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;

import app.lan.MeshController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J30: the chat theme's scheme, bubble colour and background are chosen, saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class ChatThemeJobTest {

    @Test
    public void themeChoicesAreSavedAndReadBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeshController container = ((CyriNixApplication) activity.getApplication()).container;
        ChatThemeStore themes = container.chatThemes;
        assertEquals("system/accent/default", text((ChatTheme) themes.settings.getValue()));
        // The scheme segment (ChatPanelLambda: FilterAction kind 1), a bubble colour (BackgroundTask
        // kind 18) and a listed background (ChatScreenContent: BackgroundSelectAction).
        new FilterAction(themes, "dark", new Y.g0_2<>(themes.settings.getValue()), 1).a();
        BubbleColor teal = (BubbleColor) ChatThemeKt.BUBBLE_COLORS.get(2);
        new app.tasks.BackgroundTask(themes, teal, (Object) new Y.g0_2<>(themes.settings.getValue()), 18).a();
        new chattheme.BackgroundSelectAction(themes, "ocean", new Y.g0_2<>(themes.settings.getValue()), 0).a();
        assertEquals("dark/teal/ocean", text((ChatTheme) themes.settings.getValue()));
        assertEquals("dark/teal/ocean", text((ChatTheme) new ChatThemeStore(activity).settings.getValue()));
        // A picked photo becomes the background (ChatViewModel's import, BridgeTask kind 5).
        File photo = new File(Files.createTempDirectory("pick").toFile(), "sky.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        ChatViewModel vm = (ChatViewModel) new app.lan.RouteHandler(container, 10).f(null);
        new app.cyrinix.actions.BridgeTask(vm, activity, Uri.fromFile(photo), null, 5).q(kotlin.Unit.INSTANCE);
        ChatThemeStore reread = new ChatThemeStore(activity);
        assertEquals("dark/teal/image", text((ChatTheme) reread.settings.getValue()));
        assertNotNull(reread.picture.getValue());
    }

    private static String text(ChatTheme theme) {
        return theme.scheme + "/" + theme.bubble + "/" + theme.background;
    }
}
