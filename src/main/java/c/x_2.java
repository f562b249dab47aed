package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.activity.OnBackPressedDispatcher under its obfuscated name: a is addCallback(owner,
 * callback). The real class is final, so this name wraps one.
 */
public final class x_2 {
    public final OnBackPressedDispatcher dispatcher;

    public x_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
