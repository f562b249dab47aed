/*
 * Composable body class in which each instance wraps one content callback. kind chooses which
 * screen lambda is drawn with it, through C2.w or C2.n. Every branch first asks composer.S whether
 * to run, using the low two bits of the flags argument. When S says no, the branch calls
 * composer.V and draws nothing.
 */
package app.chat3;

import U.C2;
import app.call.ui2.CrashComposablesKt;
import app.files.FileScreens;
import app.groups.ui.GroupScreensKt;
import app.remote2.RemoteComposablesKt;
import app.settings.ComposeLambdas;

public final class ComposableContentRenderer implements m3.e_2 {
    /**
     * Lambda chosen by kind: 0 and 1 are attachment lambdas, 2 is a file screen lambda, 3 to 7 are
     * group screen lambdas, 8 is a remote lambda, 9 is a settings lambda, and any other value is
     * the crash lambda.
     */
    public final int kind;

    /**
     * Always passed as the first argument of whichever C2 call the branch makes.
     */
    public final m3.a_2 content;

    public ComposableContentRenderer(m3.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object d(Object param1, Object param2) {
        i0.e_2 composableLambdaImpl;
        Y.F_2 composer = (Y.F_2) param1;
        // Only the flags' bit 0 and whether its two low bits equal 2 are used, and only in the
        // run-or-skip check.
        int flags = (Integer) param2;
        switch (kind){
            case 0:
                // Example: flags 2 gives S(0, false), and flags 3 gives S(1, true); flags 6 also
                // gives (0, false), since only the two low bits are tested.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    composableLambdaImpl = AttachmentComposables.composableLambda14;
                    // Only the content and the lambda differ between branches. The four nulls, the
                    // false and the two trailing ints are the same in every C2.w call here.
                    C2.w(content, null, false, null, null, null, composableLambdaImpl, composer, 805306368, 510);
                } else {
                    // On the skip path the branch still returns Unit, just like the drawing path.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    composableLambdaImpl = AttachmentComposables.composableLambda45;
                    C2.w(content, null, false, null, null, null, composableLambdaImpl, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    C2.w(content, null, false, null, null, null, FileScreens.lambda3, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // C2.n takes one fewer null before the lambda than C2.w, and its trailing ints
                    // are 1572864 and 62 instead of 805306368 and 510.
                    C2.n(content, null, false, null, null, GroupScreensKt.content760541230, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    C2.w(content, null, false, null, null, null, GroupScreensKt.contentN226138232, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    C2.w(content, null, false, null, null, null, GroupScreensKt.contentN1289091510, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    C2.w(content, null, false, null, null, null, GroupScreensKt.contentN464325852, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    C2.w(content, null, false, null, null, null, GroupScreensKt.content1998321117, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    C2.w(content, null, false, null, null, null, RemoteComposablesKt.cachedLambda4, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    composableLambdaImpl = ComposeLambdas.lambda35;
                    C2.w(content, null, false, null, null, null, composableLambdaImpl, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    composableLambdaImpl = CrashComposablesKt.lambda1;
                    C2.n(content, null, false, null, null, composableLambdaImpl, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
