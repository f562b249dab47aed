package app.backpress;

import navevents.BackEvent;
import navevents.BackEventCallback;

import dispatch.BackDispatcher;
import dispatch.NavCallback;

import lang.Checks;

public final class BackCallback extends BackEventCallback {

	public final BackDispatcher dispatcher;

	/**
	 * Starts disabled, so it intercepts no back gesture until something enables it.
	 */
	public BackCallback(BackDispatcher dispatcher, NavCallback callback) {
		this.dispatcher = dispatcher;
		this.callback = callback;
		this.enabled = false;
	}

	@Override
	public void onBackStarted() {
		// Only dereferences dispatcher, so a null dispatcher fails here.
		this.dispatcher.getClass();
	}

	@Override
	public void onBackPressed() {
		// A completed back press is forwarded to the dispatcher's handler.
		this.dispatcher.backDispatcher.handle();
	}

	@Override
	public void onBackProgressed(BackEvent navigationEvent) {
	}

	@Override
	public void onBackCancelled(BackEvent navigationEvent) {
		Checks.checkNotNull(navigationEvent, "navigationEvent");
		this.dispatcher.getClass();
	}
}
