/*
 * Connects a TextureView's surface lifecycle to a remote stream. When the texture becomes
 * available it is wrapped in a Surface that is handed to the stream; when it is destroyed the
 * stream is detached first and only then is that Surface released. Size changes and frame updates
 * do nothing.
 */
package app.remote2;

import app.remote.RemoteStream;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import n3.Intrinsics;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
	public final RemoteStream owner;
	public Surface surface;

	public SurfaceListener(RemoteStream remoteStream) {
		this.owner = remoteStream;
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture st, int i, int i2) {
		Intrinsics.checkNotNullParameter(st, "st");
		Surface surface = new Surface(st);
		this.owner.setSurface(surface);
		this.surface = surface;
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
		Intrinsics.checkNotNullParameter(st, "st");
		this.owner.setSurface(null);
		Surface surface = this.surface;
		if (surface != null) {
			surface.release();
		}
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture st, int i, int i2) {
		Intrinsics.checkNotNullParameter(st, "st");
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture st) {
		Intrinsics.checkNotNullParameter(st, "st");
	}
}
