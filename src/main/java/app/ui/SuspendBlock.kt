package app.ui

/**
 * The per-line height step a LineOffsetCache built with a key adds up in addSuspending: called
 * with the value given there, it returns the amount to add to the cached offset.
 */
interface SuspendBlock {
    suspend operator fun invoke(value: Float): Float
}
