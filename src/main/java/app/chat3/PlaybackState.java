/*
 * Immutable value for one item's playback: its id, position in milliseconds and playing flag,
 * compared and hashed over all three fields.
 */
package app.chat3;

public final class PlaybackState {
    public final String stateId;
    public final long positionMs;
    public final boolean playing;

    public PlaybackState(long j, String str, boolean z) {
        n3.j_2.e(str, "id");
        this.stateId = str;
        this.positionMs = j;
        this.playing = z;
    }

    /**
     * The copy always keeps stateId. Bit 2 of i keeps the old position instead of j, and bit 4
     * keeps the old playing flag instead of z. For example, i = 4 takes the new position but keeps
     * the old flag.
     */
    public static PlaybackState copy(PlaybackState playbackState, long j, boolean z, int i) {
        String str = playbackState.stateId;
        long j2 = (i & 2) != 0 ? playbackState.positionMs : j;
        if ((i & 4) != 0) {
            z = playbackState.playing;
        }
        playbackState.getClass();
        n3.j_2.e(str, "id");
        return new PlaybackState(j2, str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        if (!n3.j_2.a(this.stateId, playbackState.stateId)) {
            return false;
        }
        return this.positionMs == playbackState.positionMs ? this.playing == playbackState.playing : false;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, matching equals, so equal states hash alike.
        return Boolean.hashCode(this.playing) + n.A_2.c(this.stateId.hashCode() * 31, 31, this.positionMs);
    }

    @Override
    public final String toString() {
        return "State(id=" + this.stateId + ", positionMs=" + this.positionMs + ", playing=" + this.playing + ")";
    }
}
