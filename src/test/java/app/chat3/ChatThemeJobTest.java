package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J30: the chat theme's scheme, bubble colour and background picture are chosen on the chat screen, saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class ChatThemeJobTest {

    @Test
    public void themeChoicesAreSavedAndReadBack() throws Exception {
        Screen s = Screen.start();
        s.click(s.activity.getString(R.string.tab_chat));
        // The chat list's first top-bar toggle opens the theme dialog (its icon has no text).
        ((kotlin.jvm.functions.Function1<Object, Object>) s.controls().stream().filter(c -> c.kind.equals("IconToggleButton")).findFirst().get().action).invoke(true);
        s.recompose();
        ChatThemeStore themes = s.container.chatThemes;
        s.click(s.activity.getString(R.string.scheme_dark));
        s.click(s.activity.getString(R.string.bubble_teal));
        s.click(s.activity.getString(R.string.chat_bg_ocean));
        assertEquals("dark/teal/ocean", text((ChatTheme) new ChatThemeStore(s.activity).settings.getValue()));
        // A picture from the document picker becomes the background.
        File photo = new File(Files.createTempDirectory("pick").toFile(), "sky.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        s.click(s.activity.getString(R.string.chat_theme_picture));
        ShadowActivity activity = shadowOf(s.activity);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        s.await(() -> "image".equals(((ChatTheme) themes.settings.getValue()).background), 10000);
        ChatThemeStore reread = new ChatThemeStore(s.activity);
        assertEquals("dark/teal/image", text((ChatTheme) reread.settings.getValue()));
        assertNotNull(reread.picture.getValue());
    }

    private static String text(ChatTheme theme) {
        return theme.scheme + "/" + theme.bubble + "/" + theme.background;
    }
}
