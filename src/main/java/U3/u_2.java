package U3;

/**
 * A media link that sends typed frames (R8 name): c sends one frame of a type for a track, q hands
 * a payload to the track with that key. Used by DispatchLambda kinds 21 and 22.
 */
public interface u_2 {
    void c(Object track, int type, byte[] payload);

    void q(Object key, byte[] payload);
}
