package app.files;

import static app.ssh2.SshRig.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ssh2.LoopbackSshd;
import app.ssh2.SshRig;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J55 connect, browse, filter and sort; J56 open, share, upload, new folder, rename, move, delete,
 * progress and cancel. Each runs from the Files tab opened from the computer's row in the peers list.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserJobTest {

    private static Screen connected(SshRig rig) throws Exception {
        Files.createDirectories(rig.root.resolve("docs"));
        Files.writeString(rig.root.resolve("docs/readme.txt"), "read me");
        Files.writeString(rig.root.resolve("b.txt"), "hello");
        Files.write(rig.root.resolve("a.log"), new byte[300]);
        Files.write(rig.root.resolve("Zeta.txt"), new byte[2]);
        Screen s = rig.open(R.string.tab_files);
        press(s, LoopbackSshd.PASSWORD, R.string.settings_connect);
        s.await(() -> s.texts().contains("b.txt"), 8000);
        return s;
    }

    /** The listed names, in the order shown. */
    private static List<String> rows(Screen s) {
        return s.controls().stream().filter(c -> c.kind.equals("clickable") && c.texts.contains(s.activity.getString(R.string.files_actions)))
                .map(c -> c.texts.get(0)).collect(Collectors.toList());
    }

    /** An item of the menu of the row showing name. */
    private static void rowMenu(Screen s, String name, int item) {
        List<Y.F_2.Control> controls = s.controls();
        for (int i = 0; i < controls.size(); i++) {
            if (controls.get(i).kind.equals("clickable") && controls.get(i).texts.get(0).equals(name)) {
                ((Function0<?>) controls.get(i + 1).action).invoke();
            }
        }
        s.recompose();
        s.click(s.activity.getString(item));
    }

    /** A button of the open dialog (composed after the screen: the last control showing its label). */
    private static void dialogButton(Screen s, int label) {
        List<Y.F_2.Control> controls = s.controls();
        for (int i = controls.size() - 1; i >= 0; i--) {
            if (controls.get(i).texts.contains(s.activity.getString(label))) {
                ((Function0<?>) controls.get(i).action).invoke();
                break;
            }
        }
        s.recompose();
    }

    /** Types into the open dialog's text field (the new folder and rename fields show no label). */
    @SuppressWarnings("unchecked")
    private static void typeInDialog(Screen s, String value) {
        ((Function1<Object, Object>) s.controls().stream().filter(c -> c.kind.equals("TextField") && c.texts.isEmpty())
                .findFirst().orElseThrow().action).invoke(value);
        s.recompose();
    }

    /** The intent the next chooser started offers (other started activities are passed over). */
    private static Intent viewer(Screen s) {
        Intent[] chooser = new Intent[1];
        s.await(() -> {
            Intent next = shadowOf(s.activity.getApplication()).getNextStartedActivity();
            chooser[0] = next != null && Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : chooser[0];
            return chooser[0] != null;
        }, 8000);
        return chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void connectsBrowsesFiltersAndSorts() throws Exception {
        try (SshRig rig = new SshRig()) {
            Screen s = connected(rig);
            assertEquals(List.of("docs", "a.log", "b.txt", "Zeta.txt"), rows(s));
            s.click("docs");
            s.await(() -> rows(s).equals(List.of("readme.txt")), 8000);
            assertTrue(s.texts().contains("/docs"));
            s.activity.getOnBackPressedDispatcher().onBackPressed();
            s.await(() -> rows(s).size() == 4, 8000);

            // " TXT " keeps the .txt files; then sorted by size.
            s.type(s.activity.getString(R.string.files_search), " TXT ");
            assertEquals(List.of("b.txt", "Zeta.txt"), rows(s));
            s.click(s.activity.getString(R.string.files_sort));
            s.click(s.activity.getString(R.string.files_sort_size));
            assertEquals(List.of("Zeta.txt", "b.txt"), rows(s));
        }
    }

    @Test
    public void opensUploadsCreatesRenamesMovesDeletesAndCancels() throws Exception {
        try (SshRig rig = new SshRig()) {
            Screen s = connected(rig);
            // Open: downloaded into the cache and handed to a viewer; Share hands it to the share sheet.
            s.click("b.txt");
            assertEquals(Intent.ACTION_VIEW, viewer(s).getAction());
            File[] downloads = new File(s.activity.getCacheDir(), "sftp").listFiles();
            assertEquals("hello", Files.readString(new File(downloads[0], "b.txt").toPath()));
            s.await(() -> !s.shows("%"), 8000);
            rowMenu(s, "b.txt", R.string.action_share);
            assertEquals(Intent.ACTION_SEND, viewer(s).getAction());

            // Upload a picked photo.JPG, then open it as an image.
            s.await(() -> !s.shows("%"), 8000);
            s.click(s.activity.getString(R.string.files_actions));
            s.click(s.activity.getString(R.string.files_upload));
            File picked = new File(s.activity.getFilesDir(), "photo.JPG");
            Files.write(picked.toPath(), new byte[3000]);
            Intent pick = shadowOf(s.activity).getNextStartedActivityForResult().intent;
            shadowOf(s.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            s.await(() -> s.texts().contains("photo.JPG"), 8000);
            s.click("photo.JPG");
            assertEquals("image/jpeg", viewer(s).getType());

            // A folder named a/b is refused with a message; "new" is made.
            s.await(() -> !s.shows("%"), 8000);
            s.click(s.activity.getString(R.string.files_actions));
            s.click(s.activity.getString(R.string.files_new_folder));
            typeInDialog(s, "a/b");
            dialogButton(s, R.string.files_create);
            s.await(() -> s.shows(s.activity.getString(R.string.files_invalid_name)), 8000);
            s.click(s.activity.getString(R.string.files_actions));
            s.click(s.activity.getString(R.string.files_new_folder));
            typeInDialog(s, " new ");
            dialogButton(s, R.string.files_create);
            s.await(() -> rows(s).contains("new"), 8000);
            assertTrue(Files.isDirectory(rig.root.resolve("new")));

            // Rename, move into the folder, delete the folder.
            rowMenu(s, "b.txt", R.string.files_rename);
            typeInDialog(s, "todo.md");
            dialogButton(s, R.string.action_save);
            s.await(() -> rows(s).contains("todo.md"), 8000);
            rowMenu(s, "todo.md", R.string.files_move);
            s.type(s.activity.getString(R.string.files_move_hint), "/new/todo.md");
            dialogButton(s, R.string.files_move);
            s.await(() -> Files.exists(rig.root.resolve("new/todo.md")), 8000);
            rowMenu(s, "new", R.string.files_delete);
            dialogButton(s, R.string.files_delete);
            s.await(() -> !Files.exists(rig.root.resolve("new")) && !rows(s).contains("new"), 8000);

            // A big download shows its progress and can be cancelled; nothing stays in the cache.
            Files.write(rig.root.resolve("big.bin"), new byte[48 << 20]);
            s.click(s.activity.getString(R.string.action_refresh));
            s.await(() -> rows(s).contains("big.bin"), 8000);
            s.click("big.bin");
            s.await(() -> s.shows("%"), 8000);
            s.click(s.activity.getString(R.string.dialog_cancel));
            s.await(() -> !s.shows("%"), 8000);
            assertTrue(Arrays.stream(new File(s.activity.getCacheDir(), "sftp").listFiles()).noneMatch(f -> new File(f, "big.bin").exists()));

            // In a folder, a relative destination ending in "/" is taken from that folder.
            Files.createDirectories(rig.root.resolve("docs/sub"));
            s.click("docs");
            s.await(() -> rows(s).equals(List.of("sub", "readme.txt")), 8000);
            rowMenu(s, "readme.txt", R.string.files_move);
            s.type(s.activity.getString(R.string.files_move_hint), "sub/");
            dialogButton(s, R.string.files_move);
            s.await(() -> Files.exists(rig.root.resolve("docs/sub/readme.txt")), 8000);
        }
    }
}
