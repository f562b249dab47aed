package lan

/**
 * The peer at the other end of a LAN handshake: its Ed25519 public key (base64url, 43
 * characters) and the name it announced.
 */
data class SessionState(@JvmField val key: String, @JvmField val name: String)
