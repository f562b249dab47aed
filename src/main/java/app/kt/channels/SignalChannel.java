package app.kt.channels;

/**
 * kotlinx.coroutines.channels.Channel under a renamed name, as ChatStore holds its refresh
 * signal: trySend is SendChannel.trySend (its ChannelResult comes back boxed). z3.e_2 views
 * carry this name.
 */
public interface SignalChannel extends z3.e_2 {

    default Object trySend(Object element) {
        return t(element);
    }
}
