package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * One camera streamed as H.264: Camera2 draws into the input Surface of a MediaCodec AVC encoder,
 * and each encoded access unit (key frames carry the SPS/PPS in front) goes to sink. The front
 * camera when forward, else the back one; quality 0, 1, 2 picks 640x480, 1280x720 or 1920x1080.
 * preview may supply a Surface that shows the picture too. The camera is opened on handler's
 * thread (CameraOpenTask) and closed by stop.
 */
public final class CameraStream {
    public final Context context;
    public final boolean forward;
    public final m3.a_2 preview;
    public final int quality;
    public final m3.c_2 sink;
    public final HandlerThread thread;
    public final Handler handler;
    private volatile boolean stopped;
    private CameraDevice camera;
    private CameraCaptureSession session;
    private MediaCodec encoder;
    private Surface input;
    private byte[] config;

    public CameraStream(Context context, boolean forward, m3.a_2 preview, int quality, m3.c_2 sink) {
        this.context = context;
        this.forward = forward;
        this.preview = preview;
        this.quality = quality;
        this.sink = sink;
        this.thread = new HandlerThread("cyrinix-camera");
        this.thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /** Opens the camera and the encoder; on the handler's thread. */
    public void open() {
        if (stopped) {
            return;
        }
        try {
            CameraManager manager = context.getSystemService(CameraManager.class);
            String id = pickCamera(manager);
            if (id == null) {
                Log.w("CyriNix", "camera: none " + (forward ? "in front" : "at the back"));
                return;
            }
            int width = quality >= 2 ? 1920 : quality == 1 ? 1280 : 640;
            int height = quality >= 2 ? 1080 : quality == 1 ? 720 : 480;
            MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            format.setInteger(MediaFormat.KEY_BIT_RATE, quality >= 2 ? 4_000_000 : quality == 1 ? 2_500_000 : 1_000_000);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            input = encoder.createInputSurface();
            encoder.start();
            Thread drain = new Thread(this::drain, "cyrinix-camera-out");
            drain.setDaemon(true);
            drain.start();
            manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    camera = device;
                    if (stopped) {
                        device.close();
                        return;
                    }
                    startSession(device);
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    device.close();
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    Log.w("CyriNix", "camera: error " + error);
                    device.close();
                }
            }, handler);
        } catch (IOException | CameraAccessException | RuntimeException e) {
            Log.w("CyriNix", "camera: " + e.getMessage());
        }
    }

    private String pickCamera(CameraManager manager) throws CameraAccessException {
        int wanted = forward ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        String[] ids = manager.getCameraIdList();
        for (String id : ids) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == wanted) {
                return id;
            }
        }
        return ids.length > 0 ? ids[0] : null;
    }

    private void startSession(CameraDevice device) {
        List<Surface> targets = new ArrayList<>();
        targets.add(input);
        Object shown = preview.a();
        if (shown instanceof Surface) {
            targets.add((Surface) shown);
        }
        try {
            device.createCaptureSession(targets, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession configured) {
                    session = configured;
                    try {
                        CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
                        for (Surface target : targets) {
                            request.addTarget(target);
                        }
                        configured.setRepeatingRequest(request.build(), null, handler);
                    } catch (CameraAccessException | RuntimeException e) {
                        Log.w("CyriNix", "camera: " + e.getMessage());
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession failed) {
                    Log.w("CyriNix", "camera: session not configured");
                }
            }, handler);
        } catch (CameraAccessException | RuntimeException e) {
            Log.w("CyriNix", "camera: " + e.getMessage());
        }
    }

    /** Hands each encoded access unit to sink until stopped. */
    private void drain() {
        MediaCodec codec = encoder;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            while (!stopped) {
                int index = codec.dequeueOutputBuffer(info, 10_000L);
                if (index < 0) {
                    continue;
                }
                ByteBuffer buffer = codec.getOutputBuffer(index);
                byte[] bytes = new byte[info.size];
                if (buffer != null && info.size > 0) {
                    buffer.position(info.offset);
                    buffer.get(bytes);
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    config = bytes;
                    continue;
                }
                if (bytes.length == 0) {
                    continue;
                }
                if ((info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0 && config != null) {
                    byte[] unit = new byte[config.length + bytes.length];
                    System.arraycopy(config, 0, unit, 0, config.length);
                    System.arraycopy(bytes, 0, unit, config.length, bytes.length);
                    bytes = unit;
                }
                sink.f(bytes);
            }
        } catch (RuntimeException e) {
            if (!stopped) {
                Log.w("CyriNix", "camera: " + e.getMessage());
            }
        }
    }

    public void stop() {
        stopped = true;
        handler.post(() -> {
            if (session != null) {
                session.close();
            }
            if (camera != null) {
                camera.close();
            }
            if (encoder != null) {
                try {
                    encoder.stop();
                } catch (RuntimeException ignored) {
                    // not started
                }
                encoder.release();
            }
            if (input != null) {
                input.release();
            }
            thread.quitSafely();
        });
    }
}
