package app.call.ui;

import app.camera.Participant;

/**
 * Returns the participant's id; a value that is not a Participant fails the cast.
 */
public final class KeySelector implements m3.c_2 {
    public static final KeySelector INSTANCE = new KeySelector();

    @Override
    public final Object f(Object value) {
        Participant participant = (Participant) value;
        n3.j_2.e(participant, "it");
        return participant.id;
    }
}
