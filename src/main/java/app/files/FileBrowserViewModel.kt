package app.files

import app.lan.MeshController
import app.ssh2.AuthMode
import app.ssh2.SshConnector
import app.ssh2.TaggedException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.sftp.FileMode
import net.schmizz.sshj.sftp.RemoteResourceInfo
import net.schmizz.sshj.sftp.SFTPClient
import org.garvotro.cyrinix.R
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds one SSH session with its SFTP channel and exposes the current directory, its listing and
 * the busy and error state as flows. The screen's Java classes read and set the flows and flags
 * directly, so they are fields.
 */
class FileBrowserViewModel(@JvmField val container: MeshController) : ViewModel() {

    companion object {
        /**
         * Shared by every instance in the process, so the cache sweep in init runs at most once
         * per process.
         */
        @JvmField
        val cleanupStarted = AtomicBoolean(false)
    }

    @Volatile private var sshClient: SSHClient? = null
    @Volatile private var sftpClient: SFTPClient? = null
    @JvmField @Volatile var cleared = false
    /** Set to cancel the running transfer: its progress listener then throws. */
    @JvmField @Volatile var ready = false
    /**
     * Every connect and onCleared bumps this. A connect attempt whose captured value no longer
     * matches closes what it opened instead of publishing it.
     */
    @JvmField @Volatile var generation = 0

    /** Idle, Connecting.a, Connected.a or an ErrorState. */
    @JvmField
    val connectionState = A3.F_2(Idle.INSTANCE)

    @JvmField
    val currentPath = A3.F_2("")

    /** The listing of currentPath, a List of RemoteFile. */
    @JvmField
    val entries = A3.F_2(emptyList<RemoteFile>())

    /** The busy operation (a FilesBusy) while one runs, else null. */
    @JvmField
    val pendingDownload = A3.F_2(null)

    /**
     * One-off ScreenActions for the screen. With no collector, emissions are lost. With
     * collectors, up to 16 wait unconsumed and tryEmit (p) drops anything beyond that.
     */
    @JvmField
    val errors: A3.w_2 = A3.x_2.a(0, 16, z3.a_2.SUSPEND)

    /** True while a credentials test (ConnectTask) runs. */
    @JvmField
    val connecting = A3.F_2(false)

    /** The result of the last credentials test (a ProbeResult) until it is dismissed. */
    @JvmField
    val probeResult = A3.F_2(null)

    init {
        if (cleanupStarted.compareAndSet(false, true)) {
            // The cutoff is taken before the sweep is launched, so download folders created by
            // this process afterwards are never removed.
            val cutoff = System.currentTimeMillis()
            container.appScope.launch {
                cacheCleanup(cutoff)
            }
        }
    }

    fun connect(address: String, port: Int, username: String, secret: String?, authMode: AuthMode) {
        val state = connectionState.value
        // A new attempt starts only from Idle or an error. Repeated calls while connecting or
        // connected do nothing.
        if (state === Connecting.a || state === Connected.a) return

        generation++
        val gen = generation
        // Cleared after a previous onCleared so that this attempt's stale check does not discard
        // its own session.
        cleared = false

        connectionState.value = Connecting.a

        viewModelScope.launch(Dispatchers.IO) {
            connectSession(address, port, username, secret, authMode, gen)
        }
    }

    fun disconnect() {
        val ssh = sshClient
        val sftp = sftpClient
        // The fields are nulled before closing so that loadDirectory and confirmDelete stop using
        // a client that is being closed.
        sshClient = null
        sftpClient = null
        if (ssh == null && sftp == null) return
        // Uses container.appScope because viewModelScope is already cancelled when this runs from
        // onCleared.
        container.appScope.launch { cleanupConnection(ssh, sftp) }
    }

    fun navigateTo(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                loadDirectory(path)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: getStringResource(R.string.files_listing_failed))
            }
        }
    }

    fun navigateUp() {
        val current = (currentPath.value as String).trimEnd('/')
        // "/home/u/docs/" gives "/home/u". "/home" gives "", which becomes "/". "/" and names
        // without a slash give "/".
        val parent = current.substringBeforeLast('/', "/")
        navigateTo(parent.ifEmpty { "/" })
    }

    private val mutex = Mutex()

    /**
     * The mutex keeps reloads from interleaving. A blank path, before any listing has loaded,
     * falls back to the server's start directory ".". Cancellation is rethrown and other failures
     * become messages.
     */
    suspend fun reloadListing() {
        try {
            mutex.withLock {
                val path = currentPath.value as String
                loadDirectory(if (path.isBlank()) "." else path)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e.message ?: getStringResource(R.string.files_listing_failed))
        }
    }

    /**
     * Makes blocking SFTP calls, so it must run off the main thread. The path is resolved against
     * the currently listed directory.
     */
    fun downloadFile(client: SFTPClient, file: RemoteFile): File {
        val fileName = file.name
        val remotePath = resolveRemotePath(fileName)

        val fileAttributes = client.stat(remotePath)
        if (fileAttributes.type == FileMode.Type.DIRECTORY) {
            throw IllegalArgumentException(getStringResource(R.string.files_cannot_open_directory, fileName))
        }

        // Keep 64 MiB of the cache volume free
        val fileSize = fileAttributes.size
        // With 100 MiB usable, files of 36 MiB or more are refused. Below 64 MiB usable, every
        // file is refused.
        if (fileSize >= getSftpCacheDir().usableSpace - 64L * 1024 * 1024) {
            throw IllegalArgumentException(getStringResource(R.string.files_not_enough_space, fileName))
        }

        val safeName = FileScreens.sanitizeFileName(fileName, getStringResource(R.string.files_invalid_filename))
        val localFile = createLocalFile(safeName)

        try {
            // The listener posts the progress into the busy marker and throws once ready is set.
            client.fileTransfer.transferListener = ProgressListenerProvider(this)
            client.get(remotePath, localFile.absolutePath)
        } catch (e: Exception) {
            // Removes the whole per-download folder, so a failed transfer leaves nothing in the
            // cache.
            localFile.parentFile?.deleteRecursively()
            throw e
        }
        return localFile
    }

    fun deleteRecursive(client: SFTPClient, remotePath: String, isDir: Boolean, depth: Int) {
        // Caps recursion at 128 levels below the starting depth given by the caller.
        if (depth > 128) throw IllegalArgumentException(getStringResource(R.string.files_tree_too_deep))
        if (isDir) {
            // Skipping "." and ".." keeps the walk from recursing into the same directory or its
            // parent.
            for (entry in client.ls(remotePath).filter { it.name != "." && it.name != ".." }) {
                deleteRecursive(client, entry.path, entry.isDirectory, depth + 1)
            }
            // Children are removed first because SFTP rmdir fails on a non-empty directory.
            client.rmdir(remotePath)
        } else {
            client.rm(remotePath)
        }
    }

    /**
     * Runs one SFTP job (download, delete, rename, move...) under the busy marker [label]; a
     * [cancellable] job shows a cancel button. Failures become messages; afterwards the busy
     * marker is cleared and the listing reloaded.
     */
    fun confirmDelete(
        label: String,
        cancellable: Boolean,
        job: m3.c_2
    ) {
        val client = sftpClient ?: return
        // Only one busy operation at a time. The busy marker is set before launching, so a second
        // confirm is refused.
        if (pendingDownload.value != null) return
        ready = false
        pendingDownload.value = FilesBusy(label, cancellable)

        // The job uses the client captured above, so a later disconnect does not swap it out
        // mid-operation.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                job.f(client)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: e.toString())
            } finally {
                pendingDownload.value = null
            }
            reloadListing()
        }
    }

    fun getSftpCacheDir(): File {
        return File(container.appContext.cacheDir, "sftp").apply { mkdirs() }
    }

    fun createLocalFile(fileName: String): File {
        // Each file gets its own random folder, so files with the same name never collide and
        // cleanup can remove whole folders.
        val parent = File(getSftpCacheDir(), UUID.randomUUID().toString())
        parent.mkdirs()
        val file = File(parent, fileName)
        // Reject names that would resolve outside the fresh download directory
        if (!file.canonicalPath.startsWith(parent.canonicalPath + File.separator)) {
            throw IllegalStateException("Invalid local filename")
        }
        return file
    }

    private fun cleanupConnection(ssh: SSHClient?, sftp: SFTPClient?) {
        // Each close is guarded separately, so a failure in one still lets the other run. The SFTP
        // channel is closed before the transport.
        runCatching { sftp?.close() }
        runCatching { ssh?.disconnect() }
    }

    private fun cacheCleanup(cutoff: Long) {
        // If the directory cannot be listed, listFiles returns null and nothing is deleted.
        getSftpCacheDir().listFiles()?.forEach { dir ->
            if (dir.lastModified() < cutoff) dir.deleteRecursively()
        }
    }

    private suspend fun connectSession(address: String, port: Int, username: String, secret: String?, authMode: AuthMode, gen: Int) {
        var ssh: SSHClient? = null
        try {
            // As the terminal does it: through the mesh tunnel unless the host is a plain
            // address, the host key checked against the trusted ones, the stored key offered.
            val client = SshConnector.connect(container, address, port, username, secret ?: "", authMode) { ssh = it }.client
            ssh = client
            val sftp = client.newSFTPClient()
            // onCleared or a newer connect may have happened while this thread was blocked in
            // authentication, so the fresh session is closed without being published.
            if (gen != generation || cleared) {
                cleanupConnection(client, sftp)
                return
            }
            sshClient = client
            sftpClient = sftp
            // Connected is set only after this first listing succeeds. If the listing throws, the
            // attempt ends in an ErrorState.
            loadDirectory(".")
        } catch (e: CancellationException) {
            cleanupConnection(ssh, null)
            throw e
        } catch (e: Exception) {
            cleanupConnection(ssh, null)
            // Stale attempts fail silently, and only the current one reports. A changed host key
            // names the host, so the screen offers to forget it.
            if (gen == generation) {
                connectionState.value = ErrorState(e.message ?: e.toString(), (e as? TaggedException)?.tag)
            }
        }
    }

    fun showError(error: String) {
        errors.p(ShowMessage(error))
    }

    fun getStringResource(id: Int, vararg args: Any?): String {
        return container.appContext.getString(id, *args)
    }

    fun resolveRemotePath(fileName: String): String {
        // "/home/u/" plus "a.txt" gives "/home/u/a.txt". At the root, "/" trims to "" and gives
        // "/a.txt".
        return "${(currentPath.value as String).trimEnd('/')}/$fileName"
    }

    fun loadDirectory(path: String) {
        // Does nothing while disconnected. SFTP errors propagate to the caller.
        val client = sftpClient ?: return
        // The server resolves "." and "..", so currentPath always holds its canonical absolute
        // form.
        val resolved = client.canonicalize(path)
        val list = client.ls(resolved).asSequence()
            .filter { it.name != "." && it.name != ".." }
            .map { remoteFile(it, client) }
            .sortedWith(compareBy<RemoteFile> { !it.isDirectory }.thenBy { it.name.lowercase() })
            .toList()
        // Path and entries change only after the listing succeeds, so a failed navigation keeps
        // the previous view.
        currentPath.value = resolved
        entries.value = list
        connectionState.value = Connected.a
    }

    /**
     * An entry of a listing. A symlink is looked through: it counts as a directory when its target
     * is one (a dangling link counts as a file).
     */
    private fun remoteFile(info: RemoteResourceInfo, client: SFTPClient): RemoteFile {
        val symlink = info.attributes.type == FileMode.Type.SYMLINK
        val dir = if (symlink) {
            runCatching { client.stat(info.path).type == FileMode.Type.DIRECTORY }.getOrDefault(false)
        } else info.isDirectory
        return RemoteFile(info.name, dir, info.attributes.size, symlink)
    }

    override fun onCleared() {
        // Invalidates any in-flight connect and makes it discard its session.
        generation++
        cleared = true
        ready = true
        disconnect()
    }
}
