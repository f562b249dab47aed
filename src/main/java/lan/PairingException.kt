package lan

import java.io.IOException

/** A LAN handshake or code exchange that the peer broke off or got wrong. */
class PairingException(message: String) : IOException(message)
