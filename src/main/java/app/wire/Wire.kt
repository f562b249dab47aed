@file:JvmName("Wire")

package app.wire

import java.io.OutputStream

/** Answers a LAN request: {"ok":true} when [error] is null, else {"ok":false,"error":error}. */
fun writeJsonResponse(out: OutputStream, error: String?) = util.Frames.writeStatus(out, error)
