/*
 * Opens an SSH session to a target, either directly or through a locally forwarded port, then
 * authenticates and records the login in the settings store. connect classifies the target,
 * obtains the port, builds and configures the client and registers a host-key verifier before
 * connecting. On any later failure it disconnects, and a fingerprint seen by the verifier replaces
 * the original error. A successful login that did not use a public key may post a ConnectionInfo
 * to the controller's pendingRequest.
 */
package app.ssh2

import app.cyrinix.core.forwardLocalPort
import app.compose.util.ComposeUtils
import app.coroutine.PairedDeviceStore
import app.lan.MeshController
import app.notify.SecretVault
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.schmizz.sshj.DefaultConfig
import net.schmizz.sshj.SSHClient
import org.garvotro.cyrinix.R

/**
 * Connects an [SSHClient] to a host, directly or through a local mesh tunnel,
 * with a host-key check; remembers the login used.
 */
object SshConnector {

    /** Throws [TaggedException] when the host key changed; other failures are rethrown. */
    suspend fun connect(
        controller: MeshController,
        target: String,
        tunnelPort: Int,
        login: String,
        pwd: String,
        choice: AuthMode,
        configurator: (SSHClient) -> Unit
    ): ClientAuth {
        // IPv4 literals are reached directly, except loopback and 100.64.0.0/10.
        val direct = run {
            // Only dotted four-part numeric strings can be direct; hostnames and IPv6 literals
            // take the tunnel path.
            val p = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}").matcher(target)
            if (!p.matches()) false
                else {
                val a = runCatching { InetAddress.getByName(target) }.getOrNull()
                if (a is Inet4Address && !a.isLoopbackAddress) {
                    val o = a.address
                    !(((o[0].toInt() and 0xFF) == 100) && ((o[1].toInt() and 0xC0) == 64))
                } else false
            }
        }
        // A direct target is reached on tunnelPort itself; otherwise forwardLocalPort yields the
        // local port used on 127.0.0.1.
        val landPort = if (direct) tunnelPort else {
            try {
                withContext(Dispatchers.IO) {
                    forwardLocalPort(target, tunnelPort)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Exception) {
                // A message containing "not started" becomes a localized mesh-not-connected
                // IOException that keeps the original as its cause.
                if ((t.message ?: "").contains("not started"))
                    throw IOException(controller.appContext.getString(R.string.ssh_mesh_not_connected), t)
                else
                    throw t
            }
        }
        val cfg = DefaultConfig()
        val ssh = SSHClient(cfg)
        // The configurator runs before the verifier is added and before connect, so its settings
        // apply to the connection.
        configurator(ssh)
        val store = controller.settingsStore
        val verifier = KnownHostsVerifier(store, target)
        ssh.addHostKeyVerifier(verifier)
        try {
            ssh.connect(if (direct) target else "127.0.0.1", landPort)

            // A missing stored key is passed to authenticate as an empty PEM.
            val pem = store.secrets.getString("ssh_private_key") ?: ""
            val used =
                ComposeUtils.authenticate(ssh, login, pwd, pem, choice, controller.appContext)
            // Passwords are stored only when non-blank and the mode is not KEY; both stores are
            // keyed by the raw target.
            if (pwd.isNotBlank() && choice != AuthMode.KEY)
                store.putStoredValue("ssh_passwords", target, pwd)
            if (login.isNotBlank())
                store.putStoredValue("ssh_users", target, login)
            // Only an exact "declined" under login@normalized target suppresses the request; blank
            // or missing entries do not.
            val declined = store.loadJsonObject("ssh_key_choices")
                .optString(login + "@" + PairedDeviceStore.normalizeName(target), "")
                .let { it.ifBlank { null } } == "declined"
            if (used != "publickey" && login.isNotBlank() && !declined) {
                controller.pendingRequest.h(
                    null,
                    ConnectionInfo(target, login, ssh)
                )
            }
            return ClientAuth(ssh, used)
        } catch (t: Exception) {
            // Disconnect errors are ignored so that the original or host-key error is what
            // surfaces.
            runCatching { ssh.disconnect() }
            // A recorded fingerprint takes priority over whatever exception occurred, including
            // failures after the connection opened.
            val moved = verifier.lastFingerprint
            if (moved != null) throw TaggedException(target, controller.appContext.getString(R.string.ssh_host_key_changed, target, moved))
            throw t
        }
    }
}
