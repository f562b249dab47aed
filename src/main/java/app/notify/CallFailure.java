package app.notify;

/** Base for the reasons a ring attempt fails. */
public abstract class CallFailure extends Exception {
}
