package app.files;

import static app.ssh2.SshRig.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.lan.RouteHandler;
import app.ssh2.AuthMode;
import app.ssh2.LoopbackSshd;
import app.ssh2.ProbeResult;
import app.ssh2.SshRig;
import app.ssh2.SshSessionTab;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J53 test credentials (Files); J55 connect, browse, filter and sort; J56 open, share, upload,
 * new folder, rename, move, delete, progress and cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserJobTest {

    private static SshSessionTab tab(String password) {
        return new SshSessionTab(1, SshRig.HOST, "22", LoopbackSshd.USER, password, AuthMode.AUTO, false, false, "");
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(Object entries) {
        return ((List<RemoteFile>) entries).stream().map(f -> f.name).collect(Collectors.toList());
    }

    private static RemoteFile entry(FileBrowserViewModel vm, String name) {
        return ((List<RemoteFile>) vm.entries.getValue()).stream().filter(f -> f.name.equals(name)).findFirst().orElseThrow();
    }

    /** Runs a busy job to its end: the marker cleared and the listing reloaded. */
    private static void settle(FileBrowserViewModel vm, String expectedEntry) throws InterruptedException {
        waitFor("the job", () -> vm.pendingDownload.getValue() == null && names(vm.entries.getValue()).contains(expectedEntry));
    }

    private static FileBrowserViewModel connected(SshRig rig) throws Exception {
        Path root = rig.root;
        Files.createDirectories(root.resolve("docs"));
        Files.writeString(root.resolve("docs/readme.txt"), "read me");
        Files.write(root.resolve("b.txt"), new byte[10]);
        Files.write(root.resolve("a.log"), new byte[300]);
        Files.write(root.resolve("Zeta.txt"), new byte[20]);
        FileBrowserViewModel vm = (FileBrowserViewModel) new RouteHandler(rig.container, 12).f(null);
        new ConnectAction(vm, tab(LoopbackSshd.PASSWORD), 0).a();
        waitFor("the listing", () -> vm.connectionState.getValue() == Connected.a);
        return vm;
    }

    @Test
    public void connectsBrowsesFiltersAndSorts() throws Exception {
        try (SshRig rig = new SshRig()) {
            FileBrowserViewModel vm = connected(rig);
            assertEquals("/", vm.currentPath.getValue());
            assertEquals(List.of("docs", "a.log", "b.txt", "Zeta.txt"), names(vm.entries.getValue()));

            new BusyDownloadNotifier(vm, entry(vm, "docs"), 0).a();
            waitFor("docs", () -> "/docs".equals(vm.currentPath.getValue()));
            assertEquals(List.of("readme.txt"), names(vm.entries.getValue()));
            new ViewModelActions(vm, 0).a();
            waitFor("the root", () -> "/".equals(vm.currentPath.getValue()));

            // The visible list: " TXT " keeps the .txt files, biggest first.
            Object visible = new U.F1(Y.p_2.w(vm.entries.getValue()), Y.p_2.w(" TXT "), Y.p_2.w(SortOrder.SIZE),
                    Y.p_2.w(false), 6).a();
            assertEquals(List.of("Zeta.txt", "b.txt"), names(visible));
            visible = new U.F1(Y.p_2.w(vm.entries.getValue()), Y.p_2.w(""), Y.p_2.w(SortOrder.NAME), Y.p_2.w(true), 6).a();
            assertEquals(List.of("docs", "a.log", "b.txt", "Zeta.txt"), names(visible));

            // Test credentials from the Files form.
            new ConnectAction(vm, tab("wrong"), 1).a();
            waitFor("the probe", () -> vm.probeResult.getValue() != null && !(Boolean) vm.connecting.getValue());
            assertFalse(((ProbeResult) vm.probeResult.getValue()).ok);
        }
    }

    @Test
    public void opensUploadsCreatesRenamesMovesAndDeletes() throws Exception {
        try (SshRig rig = new SshRig()) {
            FileBrowserViewModel vm = connected(rig);
            U.u3_2 snackbar = new U.u3_2();
            x3.t_2 screen = x3.t_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
            x3.v_2.q(screen, null, new A3.o_2(vm, snackbar, rig.container.appContext, "no viewer", null, 11), 3);

            // Open: downloaded into the cache and handed to a viewer; then shared.
            Files.writeString(rig.root.resolve("b.txt"), "hello");
            new BusyDownloadNotifier(vm, entry(vm, "b.txt"), 0).a();
            waitFor("the viewer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            File[] downloads = vm.getSftpCacheDir().listFiles();
            assertEquals(1, downloads.length);
            assertEquals("hello", Files.readString(new File(downloads[0], "b.txt").toPath()));
            settle(vm, "b.txt");
            new BusyDownloadNotifier(vm, entry(vm, "b.txt"), 1).a();
            waitFor("the share sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
            settle(vm, "b.txt");

            // Upload a picked file, make a folder, rename, move into the folder, delete.
            File picked = new File(rig.container.appContext.getFilesDir(), "notes.md");
            Files.writeString(picked.toPath(), "notes");
            new Z2.f_2(2, vm).f(List.of(Uri.fromFile(picked)));
            settle(vm, "notes.md");
            assertEquals("notes", Files.readString(rig.root.resolve("notes.md")));

            new app.lambdas.DispatchingLambda(10, vm, Y.p_2.w(true)).invoke(" new ");
            settle(vm, "new");
            assertTrue(Files.isDirectory(rig.root.resolve("new")));

            new RenameOrMoveAction(vm, entry(vm, "notes.md"), Y.p_2.w(null), 0).f("todo.md");
            settle(vm, "todo.md");
            new RenameOrMoveAction(vm, entry(vm, "todo.md"), Y.p_2.w(null), 1).f("/new/todo.md");
            waitFor("the move", () -> Files.exists(rig.root.resolve("new/todo.md")));

            new app.tasks.BackgroundTask(vm, entry(vm, "new"), Y.p_2.w(true), 22).a();
            waitFor("the delete", () -> !Files.exists(rig.root.resolve("new")) && !names(vm.entries.getValue()).contains("new"));
            assertTrue(String.valueOf(snackbar.a.getValue()).contains("new"));
        }
    }

    @Test
    public void aDownloadShowsProgressAndCanBeCancelled() throws Exception {
        try (SshRig rig = new SshRig()) {
            FileBrowserViewModel vm = connected(rig);
            Files.write(rig.root.resolve("big.bin"), new byte[48 << 20]);
            new ViewModelActions(vm, 3).a();
            waitFor("the big file", () -> names(vm.entries.getValue()).contains("big.bin"));

            new BusyDownloadNotifier(vm, entry(vm, "big.bin"), 1).a();
            FilesBusy started = (FilesBusy) vm.pendingDownload.getValue();
            long deadline = System.currentTimeMillis() + 5000;
            while (vm.pendingDownload.getValue() == started && System.currentTimeMillis() < deadline) {
                Thread.onSpinWait();
            }
            FilesBusy progress = (FilesBusy) vm.pendingDownload.getValue();
            new ViewModelActions(vm, 1).a();
            assertTrue(progress.label, progress.label.endsWith("%"));
            waitFor("the cancel", () -> vm.pendingDownload.getValue() == null);
            assertArrayEquals(new File[0], vm.getSftpCacheDir().listFiles());
        }
    }
}
