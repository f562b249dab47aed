package app.lan

/**
 * Takes one chat frame (type 11) that a paired LAN device sent, with the device's key, and returns
 * the id to acknowledge, or null to end the connection.
 */
typealias ConnectionHandler = (peerKey: String, body: ByteArray) -> String?
