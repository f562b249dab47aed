package app.call.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import app.camera.Member;
import app.camera.RoomManager;

/**
 * A member's camera picture: kind 0 makes the TextureView it is decoded onto (AndroidView's
 * factory), kind 1 is the effect that stops decoding when the row goes away.
 */
public final class DispatchingLambda implements m3.Callback {
    public final RoomManager rooms;
    public final Member member;
    public final int kind;

    public DispatchingLambda(RoomManager rooms, Member member, int kind) {
        this.rooms = rooms;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                TextureView view = new TextureView((Context) value);
                view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                        rooms.showVideo(member.ip, new Surface(texture));
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                        rooms.hideVideo(member.ip);
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                    }
                });
                return view;
            }
            default:
                return (Y.DisposableEffectResult) () -> rooms.hideVideo(member.ip);
        }
    }
}
