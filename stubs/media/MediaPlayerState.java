// Stand-in for Jetpack Compose foundation text: TextAnnotatedStringNode. Keeps its text
// substitution (the translated text shown in place of the original) for real; draws nothing.
package media;

public class MediaPlayerState {
    /** textSubstitution: null when the original text shows. */
    public Object pendingSession;
}
