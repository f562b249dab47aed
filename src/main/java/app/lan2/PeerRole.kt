package app.lan2

/** Why a LAN connection is opened; the client names it in its first handshake frame. */
enum class PeerRole(@JvmField val purpose: String) {
    /** Pairing: a code exchange the user confirms on both sides. */
    PAIR("pair"),

    /** Talking to a device that is already paired: chat frames, files, photos, sessions. */
    TALK("talk"),
}
