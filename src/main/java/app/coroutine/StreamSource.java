package app.coroutine;

import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow.Flow under a renamed name. */
public interface StreamSource extends Flow<Object> {
}
