/*
 * Immutable description of an incoming webcam request: who sent it and whether it wants video,
 * audio and the back camera. It is compared and hashed on all four fields.
 */
package app.webcam;

import app.hash.HashCombiner;

import n3.j_2;

public final class Ask {
    /**
     * When this is true, the session starts with forward set to false, because WebcamConnection
     * sets forward to the negation of this flag.
     */
    public final boolean back;
    public final boolean audio;
    public final boolean video;
    public final String from;

    public Ask(String from, boolean video, boolean audio, boolean back) {
        j_2.e(from, "from");
        this.from = from;
        this.video = video;
        this.audio = audio;
        this.back = back;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ask)) return false;
        Ask ask = (Ask) other;
        if (!j_2.a(this.from, ask.from)) return false;
        if (this.video != ask.video) return false;
        if (this.audio != ask.audio) return false;
        return this.back == ask.back;
    }

    @Override
    public final int hashCode() {
        // The hash folds from, video and audio through HashCombiner with factor 31, then adds the
        // hash of back.
        return Boolean.hashCode(this.back) + HashCombiner.mixBoolean(HashCombiner.mixBoolean(this.from.hashCode() * 31, 31, this.video), 31, this.audio);
    }

    @Override
    public final String toString() {
        return "Ask(from=" + this.from + ", video=" + this.video + ", audio=" + this.audio + ", back=" + this.back + ")";
    }
}
