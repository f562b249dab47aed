/*
 * Immutable holder of three theme strings, with value-based equality, a hash and a readable text
 * form. copy builds a variant with some fields replaced.
 */
package app.chat3;

import app.cyrinix.core.CoroutineExceptions;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTheme {
    public final String scheme;
    public final String bubble;
    public final String background;

    public ChatTheme(String scheme, String bubble, String background) {
        this.scheme = scheme;
        this.bubble = bubble;
        this.background = background;
    }

    /**
     * Mask bits pick which fields come from theme instead of the arguments: 1 for scheme, 2 for
     * bubble, 4 for background. With mask 5, scheme and background are kept and only the passed
     * bubble is used. scheme and background must end up non-null, but bubble may be null.
     */
    public static ChatTheme copy(ChatTheme theme, String scheme, String bubble, String background, int mask) {
        if ((mask & 1) != 0) {
            scheme = theme.scheme;
        }
        if ((mask & 2) != 0) {
            bubble = theme.bubble;
        }
        if ((mask & 4) != 0) {
            background = theme.background;
        }
        theme.getClass();
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        Intrinsics.checkNotNullParameter(background, "background");
        return new ChatTheme(scheme, bubble, background);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatTheme)) {
            return false;
        }
        ChatTheme other = (ChatTheme) o;
        if (!Intrinsics.areEqual(scheme, other.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(bubble, other.bubble)) {
            return false;
        }
        if (!Intrinsics.areEqual(background, other.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares.
        int a = CoroutineExceptions.mixHash(this.scheme.hashCode() * 31, 31, this.bubble);
        return this.background.hashCode() + a;
    }

    @Override
    public final String toString() {
        // Produces text such as ChatTheme(scheme=a, bubble=b, background=c).
        return CoroutineExceptions.append(CoroutineExceptions.concat("ChatTheme(scheme=", scheme, ", bubble=", bubble, ", background="), background, ")");
    }
}
