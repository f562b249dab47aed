package app.service.tasks;

import app.coroutine.StreamSource;

/** A Flow (kotlinx.coroutines) whose collect is collectSuspend with the files' names. */
public interface TaskStream extends StreamSource {
}
