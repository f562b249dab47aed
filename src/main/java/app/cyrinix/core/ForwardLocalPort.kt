@file:JvmName("ForwardLocalPort")

package app.cyrinix.core

import community.biglace.tsbridge.Tsbridge

/**
 * Asks the mesh engine for a local port that reaches [host]:[port] through the tunnel; IPv6
 * literals get brackets. The engine throws an error naming "not started" while the mesh is down.
 */
fun forwardLocalPort(host: String, port: Int): Int {
    require(host.isNotBlank()) { "Host is required" }
    require(port in 1..65535) { "Port must be between 1 and 65535" }
    val dialTarget = if (":" in host && !host.startsWith("[")) "[$host]:$port" else "$host:$port"
    return Tsbridge.forwardTo(dialTarget).toInt()
}
