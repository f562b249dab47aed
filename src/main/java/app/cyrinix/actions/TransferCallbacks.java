/*
 * Callbacks for a transfer; ActionCoroutine case 0 hands one, with a session, to two
 * TransferCoroutine instances.
 */
package app.cyrinix.actions;

public interface TransferCallbacks {
    void onStart();

    void onData(long bytes, Q.C_2 measureScope);

    void onStop();

    void onPause();

    void onProgress(long bytes);

    void onCancel();
}
