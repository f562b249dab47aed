package app.notify;

/**
 * What the call screen and the call notifications show: nothing (null), a call ringing here
 * ({@link Incoming}), a call we are placing ({@link OutgoingCallState}) or a call in progress
 * ({@link ActiveCallState}).
 */
public abstract class CallState {
}
