package app.net

import java.util.Locale

/**
 * True for a host that plain http may be used with: localhost and *.local names, and address
 * literals that are loopback, private (10/8, 172.16/12, 192.168/16), link-local, or on the
 * tailnet's 100.64/10 range; IPv6 loopback, unique-local (fc00::/7) and link-local (fe80::/10).
 * No name is looked up.
 */
fun isLocalHost(host: String?): Boolean {
    if (host == null) return false
    val h = host.trim().removePrefix("[").removeSuffix("]").trimEnd('.').lowercase(Locale.ROOT)
    if (h.isEmpty()) return false
    if (h == "localhost" || h.endsWith(".localhost") || h.endsWith(".local")) return true
    val parts = h.split('.')
    if (parts.size == 4 && parts.all { p -> p.isNotEmpty() && p.length <= 3 && p.all { it in '0'..'9' } }) {
        val b = parts.map { it.toInt() }
        if (b.any { it > 255 }) return false
        return b[0] == 127 || b[0] == 10 ||
            (b[0] == 172 && b[1] in 16..31) ||
            (b[0] == 192 && b[1] == 168) ||
            (b[0] == 169 && b[1] == 254) ||
            (b[0] == 100 && b[1] in 64..127)
    }
    if (':' in h) {
        val bare = h.substringBefore('%')
        if (bare == "::1") return true
        val first = bare.substringBefore(':').ifEmpty { "0" }
        val value = first.toIntOrNull(16) ?: return false
        return (value and 0xfe00) == 0xfc00 || (value and 0xffc0) == 0xfe80
    }
    return false
}
