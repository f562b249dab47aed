// Stand-in for Jetpack Compose foundation lazy: LazyListScope, the receiver of a lazy list's
// content builder. y.g_2 is the class that collects the items.
package androidx.compose.foundation.lazy

interface LazyListScope {
    /** One item; content is LazyItemScope.(composer, changed). */
    fun item(key: Any? = null, contentType: Any? = null, content: (Any?, Any?, Any?) -> Any?)

    /** count items; itemContent is LazyItemScope.(index, composer, changed). */
    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: (Any?, Any?, Any?, Any?) -> Any?,
    )
}
