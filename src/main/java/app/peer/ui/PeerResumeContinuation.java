package app.peer.ui;

import android.content.Context;

import app.coroutine2.Resumable;

import frames.ResumableFrame;

public final class PeerResumeContinuation extends ResumableFrame {
	public Context context;
	public String key;
	public Object result;
	public int suspendFlags;

	public PeerResumeContinuation(Resumable completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this frame as resumed. It is OR-ed in so the other flag bits survive.
		this.suspendFlags |= Integer.MIN_VALUE;
		return PeerScreensKt.sendWake(null, null, null, null, this);
	}
}
