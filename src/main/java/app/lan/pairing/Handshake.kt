package app.lan.pairing

import app.lan2.PeerRole
import app.notify.SecretVault
import java.io.DataInputStream
import java.io.OutputStream
import lan.SessionState

/**
 * The server side of a LAN connection, as the accept loop runs it: the handshake that proves
 * both keys (LanPairingUtils.runServerHandshake), then for a pairing the code exchange
 * (LanPairingUtils.exchangeCodeAsResponder).
 */
object Handshake {

    /** Returns (peer, role) as a Y2.g_2. */
    @JvmStatic
    fun accept(
        input: DataInputStream,
        output: OutputStream,
        secret: ByteArray,
        vault: SecretVault,
        name: String,
        isPaired: (String, PeerRole) -> Boolean,
    ): Y2.g_2 {
        val (peer, role) = LanPairingUtils.runServerHandshake(input, output, secret, vault, name, isPaired)
        return Y2.g_2(peer, role)
    }

    /** The six-digit code both sides show. */
    @JvmStatic
    fun exchange(input: DataInputStream, output: OutputStream, secret: ByteArray, vault: SecretVault, peer: SessionState): String =
        LanPairingUtils.exchangeCodeAsResponder(input, output, secret, vault, peer)
}
