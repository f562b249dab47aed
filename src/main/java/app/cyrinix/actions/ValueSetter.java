/*
 * Implements an m3.c_2 whose invoke writes into one shared Y.X_2 state, with kind choosing how the
 * argument is checked or transformed before it is written. Most kinds store the argument as is or
 * after a string transform. A few read the state instead: kind 2 calls the function it holds and
 * kind 21 wraps its value in an EffectHandle. Kind 22 sets a flag and returns a NoopDisposable. f
 * forwards to invoke.
 */
package app.cyrinix.actions;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.cyrinix.core.EffectHandle;
import app.call.ui.NoopDisposable;
import app.files.FileEntry;
import util.ChatHelpers;
import app.layout.Bounds;
import app.math.MathUtils;
import app.pointer.Choice;
import app.remote.RemoteStream;
import app.settings.ComposeLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.garvotro.cyrinix.feature.remote.RemoteActivity;

public final class ValueSetter implements m3.c_2 {
    public final int kind;
    /**
     * The state is shared by every kind. Only kind 1 tolerates it being null; every other kind
     * dereferences it.
     */
    public final Y.X_2 state;

    public ValueSetter(int i, Y.X_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        // f and invoke reach the same switch, so either entry point behaves identically.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Y.X_2 state = this.state;
                Choice choice = (Choice) obj;
                // Stores whenOn when the choice is active and whenOff otherwise; the choice object
                // itself is never stored.
                state.setValue(choice.active ? choice.whenOn : choice.whenOff);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.X_2 state2 = this.state;
                List list = (List) obj;
                // A null state turns kind 1 into a no-op that still returns Unit.
                if (state2 != null) {
                    state2.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Y.M0_2 holder = this.state;
                // Here the state holds a Function1, which is called with the offset instead of
                // being replaced.
                u0.b_2 offsetValue = (u0.b_2) obj;
                ((Function1) holder.getValue()).invoke(offsetValue);
                return Unit.INSTANCE;
            }
            case 3:
                this.state.setValue((M0.u_2) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((M0.u_2) obj);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((M0.u_2) obj);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((Bounds) obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((M0.u_2) obj);
                return Unit.INSTANCE;
            case 8: {
                Y.X_2 state3 = this.state;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state3.setValue(str);
                return Unit.INSTANCE;
            }
            case 9: {
                Y.X_2 state4 = this.state;
                M0.u_2 measurable3 = (M0.u_2) obj;
                Intrinsics.checkNotNullParameter(measurable3, "it");
                // Stores one value packed by MathUtils.pack from c(0L) and the result of Z2.z_2.Y
                // on M().
                state4.setValue(MathUtils.pack(measurable3.c(0L), Z2.z_2.Y(measurable3.M())));
                return Unit.INSTANCE;
            }
            case 10: {
                Y.X_2 state5 = this.state;
                M0.u_2 measurable32 = (M0.u_2) obj;
                Intrinsics.checkNotNullParameter(measurable32, "it");
                // Unlike kind 9, only c(0L) is kept, wrapped in a new u0.b_2.
                state5.setValue(new u0.b_2(measurable32.c(0L)));
                return Unit.INSTANCE;
            }
            case 11: {
                Y.X_2 state6 = this.state;
                // A new l1.l_2 is built from the argument's a field instead of storing the
                // argument itself.
                state6.setValue(new l1.l_2(((l1.l_2) obj).a));
                return Unit.INSTANCE;
            }
            case 12: {
                Y.X_2 state7 = this.state;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state7.setValue(str2);
                return Unit.INSTANCE;
            }
            case 13: {
                Y.X_2 state8 = this.state;
                FileEntry fileEntry = (FileEntry) obj;
                Intrinsics.checkNotNullParameter(fileEntry, "it");
                state8.setValue(fileEntry);
                return Unit.INSTANCE;
            }
            case 14: {
                Y.X_2 state9 = this.state;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                state9.setValue(str3);
                return Unit.INSTANCE;
            }
            case 15: {
                Y.X_2 state10 = this.state;
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // The input passes through v3.g_2.b0 with 80 before it is stored; kinds 25 and 27
                // use 64 and 32.
                state10.setValue(v3.g_2.b0(80, str4));
                return Unit.INSTANCE;
            }
            case 16: {
                Y.X_2 state11 = this.state;
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                state11.setValue(str5);
                return Unit.INSTANCE;
            }
            case 17: {
                Y.X_2 state12 = this.state;
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "user");
                // Picks Z2.C_2.X when the current set already contains the user and Z2.C_2.Y
                // otherwise, and stores the returned value as the new state. The set is read
                // twice: once for the test and once for the call.
                state12.setValue(((Set) state12.getValue()).contains(str6) ? Z2.C_2.X((Set) state12.getValue(), str6) : Z2.C_2.Y((Set) state12.getValue(), str6));
                return Unit.INSTANCE;
            }
            case 18: {
                Y.X_2 state13 = this.state;
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                String lowerCase = str7.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Lowercases with Locale.ROOT so the result does not depend on the device locale.
                // It then passes ' ' and '-' to v3.n_2.t and applies b0 with 32 before storing.
                state13.setValue(v3.g_2.b0(32, v3.n_2.t(lowerCase, ' ', '-')));
                return Unit.INSTANCE;
            }
            case 19: {
                Y.X_2 state14 = this.state;
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                state14.setValue(str8);
                return Unit.INSTANCE;
            }
            case 20: {
                Y.X_2 state15 = this.state;
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                state15.setValue(str9);
                return Unit.INSTANCE;
            }
            case 21: {
                Y.M0_2 holder2 = this.state;
                Y.y_2 effectScope = (Y.y_2) obj;
                int i = RemoteActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                RemoteStream remoteStream = (RemoteStream) holder2.getValue();
                // The stream is read from the state on each call and wrapped in an EffectHandle of
                // kind 11.
                return new EffectHandle(11, remoteStream);
            }
            case 22:
                Intrinsics.checkNotNullParameter((K1.i_2) obj, "$this$LifecycleResumeEffect");
                // Each call stores true exactly when ChatHelpers.sharedStateFlow is non-null at
                // that moment.
                this.state.setValue(Boolean.valueOf(ChatHelpers.sharedStateFlow != null));
                return new NoopDisposable();
            case 23: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw before anything is stored.
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                Y.X_2 state16 = this.state;
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                // Stores the string form of v3.g_2.c0 applied to the input.
                state16.setValue(v3.g_2.c0(str10).toString());
                return Unit.INSTANCE;
            }
            case 25: {
                Y.X_2 state17 = this.state;
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                state17.setValue(v3.g_2.b0(64, str11));
                return Unit.INSTANCE;
            }
            case 26: {
                Y.X_2 state18 = this.state;
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                // Kinds 26 and 28 store the output of ComposeLambdas.normalizeSlugText directly;
                // kind 27 also passes it through b0 with 32.
                state18.setValue(ComposeLambdas.normalizeSlugText(str12));
                return Unit.INSTANCE;
            }
            case 27: {
                Y.X_2 state19 = this.state;
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                state19.setValue(v3.g_2.b0(32, ComposeLambdas.normalizeSlugText(str13)));
                return Unit.INSTANCE;
            }
            case 28: {
                Y.X_2 state20 = this.state;
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                state20.setValue(ComposeLambdas.normalizeSlugText(str14));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed, including 29 and above or a negative kind, stores the
                // string as is after the null check.
                Y.X_2 state21 = this.state;
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                state21.setValue(str15);
                return Unit.INSTANCE;
            }
        }
    }
}
