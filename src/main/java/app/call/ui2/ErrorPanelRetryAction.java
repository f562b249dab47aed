package app.call.ui2;

import kotlin.Unit;

import app.lan.MeshController;

import m3.Function0;

import n3.FunctionReferenceImpl;

/**
 * Dismiss action of CrashComposablesKt.showErrorPanel (the SSH key offer after a password login):
 * dismissing declines, which clears the controller's pending connection so the panel goes away.
 */
public final class ErrorPanelRetryAction extends FunctionReferenceImpl implements Function0 {
    public final MeshController container;

    public ErrorPanelRetryAction(MeshController container) {
        super(0, MeshController.class, "dismissKeyOffer", "dismissKeyOffer()V", 0);
        this.container = container;
    }

    @Override
    public final Object invoke() {
        container.pendingRequest.setValue(null);
        return Unit.INSTANCE;
    }
}
