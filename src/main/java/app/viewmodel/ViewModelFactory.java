/*
 * Builds view models from a fixed array of InitializerEntry. The method c turns the requested Java
 * class into an e_2 key with u_2.a and scans the entries in order. The first entry whose clazz
 * equals that key calls its initializer with the extras.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.U_2;

import java.util.Arrays;

import n3.e_2;
import n3.j_2;
import n3.u_2;

/**
 * Creates view models from a fixed list of initializers, picking the one registered for the requested class.
 */
public final class ViewModelFactory implements U_2 {
    public final InitializerEntry[] initializers;

    public ViewModelFactory(final InitializerEntry... initializers) {
        j_2.e(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel c(final Class modelClass, final MutableCreationExtras extras) {
        e_2 kotlinClass = u_2.a(modelClass);
        InitializerEntry[] entries = Arrays.copyOf(this.initializers, this.initializers.length);
        j_2.e(entries, "initializers");
        int length = entries.length;
        int i = 0;

        InitializerEntry found;
        while (true) {
            if (i >= length) {
                found = null;
                break;
            }

            InitializerEntry it = entries[i];
            // First match wins. ViewModelFactoryBuilder rejects a repeated clazz, but an array
            // passed in directly could still contain duplicates.
            if (it.clazz.equals(kotlinClass)) {
                found = it;
                break;
            }

            ++i;
        }

        ViewModel viewModel = null;
        if (found != null) {
            m3.c_2 initializer = found.initializer;
            if (initializer != null) {
                viewModel = (ViewModel) initializer.f(extras);
            }
        }

        // Reached both when no entry matched and when the initializer returned null; in each case
        // IllegalArgumentException names the class through b.
        if (viewModel == null) {
            String message = "No initializer set for given class " + kotlinClass.b();
            throw new IllegalArgumentException(message.toString());
        } else {
            return viewModel;
        }
    }
}
