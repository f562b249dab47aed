/*
 * Performs one view effect chosen by kind. Kind 0 plays keyboard-tap haptic feedback and returns
 * its Boolean result instead of Unit; any other kind dims the window reached through the view's
 * parent, and from API level 31 also blurs it.
 */
package app.terminal;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;

import m3.Function0;

public final class ViewFeedbackTask implements Function0 {
    public final int kind;

    public final View view;

    public ViewFeedbackTask(View view, int n) {
        kind = n;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // 3 is HapticFeedbackConstants.KEYBOARD_TAP
                return view.performHapticFeedback(3);
            default: {
                ViewParent parent = this.view.getParent();
                // Only a parent that implements p1.w_2 and has a non-null window is changed; any
                // other parent, or none, leaves the window alone and still returns Unit.
                p1.w_2 windowProvider = parent instanceof p1.w_2 ? (p1.w_2) parent : null;
                if (windowProvider != null) {
                    Window window = windowProvider.getWindow_2();
                    if (window != null) {
                        window.setDimAmount(0.6f);
                        if (Build.VERSION.SDK_INT >= 31) {
                            // 4 is WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                            window.addFlags(4);
                            // The attributes are read, passed to B1.c_2.B and written back with
                            // setAttributes, because changes to the layout parameters reach the
                            // window only through that call.
                            WindowManager.LayoutParams attrs = window.getAttributes();
                            B1.c_2.B(attrs);
                            window.setAttributes(attrs);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
