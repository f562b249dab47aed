package app.settings;

import Y.X_2;

import android.content.Context;
import android.content.res.Resources;

import app.support.model.ComputerLink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * The setup flows SettingsLoader launches. Variant 0 (server form, pairing dialog, invite form): with an
 * auth key, connects to the server under the hostname and shows the engine's failure to log in; without one, the address must be a pairing or
 * invite link, which InviteRedeemer redeems (an invite under the invite form's account name). Variant 1: links a computer (InviteRedeemer.linkComputer).
 * Busy and error states are cleared and set as InviteRedeemer does; onDone runs on success (with an
 * auth key, once the key is handed to the engine, before its login ends).
 */
public final class ServerSetupJob extends f3.i_2 implements m3.e_2 {
    public final int variant;
    public final ServerSetupViewModel viewModel;
    /** Variant 0: the address, hostname and auth key states. Variant 1: the link, a Context and the computer's name. */
    public final Object primary;
    public final Object secondary;
    public final Object detail;
    public final m3.a_2 onDone;
    public final X_2 loading;
    public final Resources resources;
    public final X_2 message;
    /** Variant 0: the invite form's account name; null where there is none (the device name stands in). */
    public final X_2 account;
    public int label;

    public ServerSetupJob(ServerSetupViewModel viewModel, X_2 address, X_2 hostname, X_2 authKey, m3.a_2 onDone, X_2 loading,
            Resources resources, X_2 message, Continuation completion) {
        this(viewModel, address, null, hostname, authKey, onDone, loading, resources, message, completion);
    }

    public ServerSetupJob(ServerSetupViewModel viewModel, X_2 address, X_2 account, X_2 hostname, X_2 authKey, m3.a_2 onDone,
            X_2 loading, Resources resources, X_2 message, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.variant = 0;
        this.viewModel = viewModel;
        this.primary = address;
        this.secondary = hostname;
        this.detail = authKey;
        this.onDone = onDone;
        this.loading = loading;
        this.resources = resources;
        this.message = message;
    }

    public ServerSetupJob(ServerSetupViewModel viewModel, ComputerLink link, Context context, Resources resources, String name,
            m3.a_2 onDone, X_2 loading, X_2 message, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.viewModel = viewModel;
        this.primary = link;
        this.secondary = context;
        this.detail = name;
        this.account = null;
        this.onDone = onDone;
        this.loading = loading;
        this.resources = resources;
        this.message = message;
    }

    private ServerSetupJob(ServerSetupJob other, Continuation completion) {
        super(2, completion);
        this.variant = other.variant;
        this.viewModel = other.viewModel;
        this.primary = other.primary;
        this.secondary = other.secondary;
        this.detail = other.detail;
        this.account = other.account;
        this.onDone = other.onDone;
        this.loading = other.loading;
        this.resources = other.resources;
        this.message = other.message;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new ServerSetupJob(this, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((ServerSetupJob) l((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome;
                if (this.variant == 0) {
                    X_2 address = (X_2) this.primary;
                    X_2 hostname = (X_2) this.secondary;
                    String authKey = ((String) ((X_2) this.detail).getValue()).trim();
                    if (!authKey.isEmpty()) {
                        Object before = this.viewModel.container.engineHolder.state.getValue();
                        this.viewModel.connect((String) address.getValue(), authKey, (String) hostname.getValue());
                        // connect asks only when signed in, and on a fresh device the account's name comes with the
                        // engine's first report: the key just entered asks for the connection itself.
                        if (!this.viewModel.container.isSignedIn()) {
                            this.viewModel.container.runStartupSequence();
                        }
                        this.loading.setValue(Boolean.FALSE);
                        this.onDone.invoke();
                        // The engine's first outcome after this attempt (each report is a new state): a refused
                        // key shows its failure.
                        this.label = 2;
                        outcome = kotlinx.coroutines.flow.FlowKt.first(this.viewModel.container.engineHolder.state,
                                (kotlin.jvm.functions.Function2) (state, continuation) -> state != before
                                        && (state instanceof app.lan2.PairingResult.Found
                                        || state instanceof app.lan2.PairingResult.Error), this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return q(outcome);
                    }
                    outcome = InviteRedeemer.INSTANCE.redeem(this.viewModel, address, this.account != null ? this.account : hostname, hostname, this.loading,
                            this.message, this.resources, (Function0) this.onDone, this);
                } else {
                    outcome = InviteRedeemer.INSTANCE.linkComputer(this.viewModel, (ComputerLink) this.primary,
                            (Context) this.secondary, this.resources, (String) this.detail, this.loading, this.message,
                            (Function0) this.onDone, this);
                }
                if (outcome == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                if (result instanceof app.lan2.PairingResult.Error) {
                    this.message.setValue(((app.lan2.PairingResult.Error) result).message);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
