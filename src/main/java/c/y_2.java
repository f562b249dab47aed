package c;

import androidx.activity.OnBackPressedCallback;

/**
 * The callback androidx.activity.OnBackPressedDispatcherKt.addCallback makes, under its
 * obfuscated name: an enabled OnBackPressedCallback that hands itself to the block on a back press.
 */
public final class y_2 extends OnBackPressedCallback {
    public final m3.c_2 onBackPressed;

    public y_2(m3.c_2 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.f(this);
    }
}
