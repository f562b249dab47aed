package app.files

import app.lan.MeshController
import app.ssh2.AuthMode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.sftp.FileMode
import net.schmizz.sshj.sftp.SFTPClient
import org.garvotro.cyrinix.R
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds one SSH session with its SFTP channel and exposes the current directory, its listing and
 * the busy and error state as flows.
 */
class FileBrowserViewModel(private val container: MeshController) : ViewModel() {

    companion object {
        /**
         * Shared by every instance in the process, so the cache sweep in init runs at most once
         * per process.
         */
        private val started = AtomicBoolean(false)
    }

    @Volatile private var sshClient: SSHClient? = null
    @Volatile private var sftpClient: SFTPClient? = null
    @Volatile private var cleared = false
    @Volatile private var ready = false
    /**
     * Every connect and onCleared bumps this. A connect attempt whose captured value no longer
     * matches closes what it opened instead of publishing it.
     */
    @Volatile private var generation = 0

    private val _connState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val connectionState: StateFlow<ConnectionState> = _connState.asStateFlow()

    private val _currentPath = MutableStateFlow("")
    val currentPath: StateFlow<String> = _currentPath.asStateFlow()

    private val _entries = MutableStateFlow<List<RemoteFile>>(emptyList())
    val entries: StateFlow<List<RemoteFile>> = _entries.asStateFlow()

    private val _pendingDownload = MutableStateFlow<FilesBusy?>(null)
    val pendingDownload: StateFlow<FilesBusy?> = _pendingDownload.asStateFlow()

    /**
     * With no collector, emissions are lost. With collectors, up to 16 messages wait unconsumed
     * and tryEmit drops anything beyond that.
     */
    private val _errorEvents = MutableSharedFlow<ShowMessage>(extraBufferCapacity = 16)
    val errorEvents: SharedFlow<ShowMessage> = _errorEvents.asSharedFlow()

    private val _loading = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _pendingOpen = MutableStateFlow<String?>(null)
    val pendingOpen: StateFlow<String?> = _pendingOpen.asStateFlow()

    init {
        if (started.compareAndSet(false, true)) {
            // The cutoff is taken before the sweep is launched, so download folders created by
            // this process afterwards are never removed.
            val cutoff = System.currentTimeMillis()
            container.appScope.launch {
                cacheCleanup(cutoff)
            }
        }
    }

    fun connect(address: String, port: Int, username: String, secret: String?, authMode: AuthMode) {
        val state = _connState.value
        // A new attempt starts only from Disconnected. Repeated calls while connecting or
        // connected do nothing.
        if (state == ConnectionState.Connecting || state == ConnectionState.Connected) return

        generation++
        val gen = generation
        // Cleared after a previous onCleared so that this attempt's stale check does not discard
        // its own session.
        cleared = false

        _connState.value = ConnectionState.Connecting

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
        // Uses container.scope because viewModelScope is already cancelled when this runs from
        // onCleared.
        container.appScope.launch { cleanupConnection(ssh, sftp) }
    }

    fun navigateTo(path: String) {
        viewModelScope.launch(Dispatchers.IO) { loadDirectory(path) }
    }

    fun navigateUp() {
        val current = _currentPath.value.trimEnd('/')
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
                val path = _currentPath.value
                loadDirectory(if (path.isBlank()) "." else path)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _errorEvents.tryEmit(ShowMessage(e.message ?: getStringResource(R.string.files_listing_failed)))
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
        if (fileSize >= sftpCacheDir().usableSpace - 64L * 1024 * 1024) {
            throw IllegalArgumentException(getStringResource(R.string.files_not_enough_space, fileName))
        }

        val safeName = sanitizeFileName(fileName, getStringResource(R.string.files_invalid_filename))
        val localFile = createLocalFile(safeName)

        try {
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

    fun confirmDelete(
        name: String,
        isDir: Boolean,
        onDelete: (SFTPClient) -> Unit
    ) {
        val client = sftpClient ?: return
        // Only one busy operation at a time. The busy marker is set before launching, so a second
        // confirm is refused.
        if (_pendingDownload.value != null) return
        ready = false
        _pendingDownload.value = FilesBusy(name, isDir)

        // The job uses the client captured above, so a later disconnect does not swap it out
        // mid-operation.
        viewModelScope.launch(Dispatchers.IO) { onDelete(client) }
    }

    fun sftpCacheDir(): File {
        return File(container.appContext.cacheDir, "sftp").apply { mkdirs() }
    }

    fun createLocalFile(fileName: String): File {
        // Each file gets its own random folder, so files with the same name never collide and
        // cleanup can remove whole folders.
        val parent = File(sftpCacheDir(), UUID.randomUUID().toString())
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
        sftpCacheDir().listFiles()?.forEach { dir ->
            if (dir.lastModified() < cutoff) dir.deleteRecursively()
        }
    }

    private fun connectSession(address: String, port: Int, username: String, secret: String?, authMode: AuthMode, gen: Int) {
        val ssh = SSHClient()
        try {
            // Known hosts must be loaded before connect so that the host key is checked during the
            // handshake.
            ssh.loadKnownHosts()
            ssh.connect(address, port)
            authMode.authenticate(ssh, username, secret)
            val sftp = ssh.newSFTPClient()
            // onCleared or a newer connect may have happened while this thread was blocked in
            // authentication, so the fresh session is closed without being published.
            if (gen != generation || cleared) {
                cleanupConnection(ssh, sftp)
                return
            }
            sshClient = ssh
            sftpClient = sftp
            // Connected is set only after this first listing succeeds. If the listing throws, the
            // attempt ends in Disconnected.
            loadDirectory(".")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            cleanupConnection(ssh, null)
            // Stale attempts fail silently, and only the current one reports.
            if (gen == generation) {
                _connState.value = ConnectionState.Disconnected
                showError(e.message ?: e.toString())
            }
        }
    }

    fun showError(error: String) {
        _errorEvents.tryEmit(ShowMessage(error))
    }

    fun getStringResource(id: Int, vararg args: Any?): String {
        return container.appContext.getString(id, *args)
    }

    fun resolveRemotePath(fileName: String): String {
        // "/home/u/" plus "a.txt" gives "/home/u/a.txt". At the root, "/" trims to "" and gives
        // "/a.txt".
        return "${_currentPath.value.trimEnd('/')}/$fileName"
    }

    fun loadDirectory(path: String) {
        // Does nothing while disconnected. SFTP errors propagate to the caller.
        val client = sftpClient ?: return
        // The server resolves "." and "..", so currentPath always holds its canonical absolute
        // form.
        val resolved = client.canonicalize(path)
        val list = client.ls(resolved).asSequence()
            .filter { it.name != "." && it.name != ".." }
            .map { RemoteFile.from(it, client) }
            .sortedWith(compareBy<RemoteFile> { !it.isDirectory }.thenBy { it.name.lowercase() })
            .toList()
        // Path and entries change only after the listing succeeds, so a failed navigation keeps
        // the previous view.
        _currentPath.value = resolved
        _entries.value = list
        _connState.value = ConnectionState.Connected
    }

    override fun onCleared() {
        // Invalidates any in-flight connect and makes it discard its session.
        generation++
        cleared = true
        ready = true
        disconnect()
    }
}
