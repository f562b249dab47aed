package app.chat2;

/**
 * Work run against a ChatLayoutHost, with the continuation passed along in each call.
 */
public interface ChatTask {
    Object invoke(ChatLayoutHost chatLayoutHost, f3.i_2 continuation);
}
