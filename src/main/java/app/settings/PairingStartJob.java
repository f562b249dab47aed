package app.settings;

import Y.X_2;

import android.content.res.Resources;

import app.lan.MeshController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Saves the names chosen on the names screen, launched by PairingStarter: the account name
 * (kind "account") and then the device name (kind "device"), each only when given (non-null),
 * through NameRegistration. A failed account name stops before the device name. onRegistered
 * gets each saved name and its kind; busy is cleared at the end.
 */
public final class PairingStartJob extends f3.i_2 implements m3.e_2 {
    public final m3.e_2 onRegistered;
    public final String accountName;
    public final String deviceName;
    public final Resources resources;
    public final MeshController repository;
    public final boolean panel;
    public final X_2 busy;
    public final X_2 error;
    public int label;

    public PairingStartJob(m3.e_2 onRegistered, String accountName, String deviceName, Resources resources,
            MeshController repository, boolean panel, X_2 busy, X_2 error, Continuation completion) {
        super(2, completion);
        this.onRegistered = onRegistered;
        this.accountName = accountName;
        this.deviceName = deviceName;
        this.resources = resources;
        this.repository = repository;
        this.panel = panel;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new PairingStartJob(onRegistered, accountName, deviceName, resources, repository, panel, busy, error, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((PairingStartJob) l((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.accountName != null) {
                    Object outcome = NameRegistration.INSTANCE.register((Function2) this.onRegistered, this.accountName, "account",
                            this.resources, this.repository, this.panel, this.busy, this.error, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // fall through: the account name is done
            case 1:
                if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                if (this.deviceName != null && this.error.getValue() == null) {
                    Object outcome = NameRegistration.INSTANCE.register((Function2) this.onRegistered, this.deviceName, "device",
                            this.resources, this.repository, this.panel, this.busy, this.error, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // fall through: the device name is done
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                this.busy.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
