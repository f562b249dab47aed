package app.camera;

/** Runs on a CameraStream's handler thread: kind 0 opens the camera and starts streaming. */
public final class CameraOpenTask implements Runnable {
    public final CameraStream stream;
    public final int kind;

    public CameraOpenTask(CameraStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                stream.open();
        }
    }
}
