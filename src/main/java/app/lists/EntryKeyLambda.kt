package app.lists

import app.files.RemoteFile

/**
 * The key of one list entry, picked by kind: 1 a remote file's name (unique in its directory);
 * any other kind the entry itself.
 */
class EntryKeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(entry: Any?): Any = when (kind) {
        1 -> (entry as RemoteFile).name
        else -> entry!!
    }
}
