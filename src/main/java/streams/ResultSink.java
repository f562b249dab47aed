package streams;

import kotlinx.coroutines.channels.SendChannel;

/** kotlinx.coroutines.channels.SendChannel under a renamed name, where a scan result is sent. */
public interface ResultSink extends SendChannel<Object> {
}
