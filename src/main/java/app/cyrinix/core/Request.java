package app.cyrinix.core;

/**
 * An entry of a RequestQueue of any kind but 1; the queue only makes room for them.
 */
final class Request {
}
