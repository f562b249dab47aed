package U3;

/** The track a forwarding rule sends its packets to (R8 name). */
public final class n_2 {
    public final q_2 a;

    public n_2(q_2 track) {
        this.a = track;
    }
}
