/*
 * Implements ButtonScope with no members or state of its own.
 */
package app.ui;

public final class EmptyScope implements foundation.ButtonScope {
}
