package app.settings;

import app.call.ui2.ScreenTab;

import U.o4_2;

/**
 * Composable content, by kind: 2 the label of a room screen's pill button for an open service
 * (ScreenTab): the service's tab title and the text of its first entry, e.g. "Terminal · alice@pc".
 */
public final class ServiceLambda implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ScreenTab service = (ScreenTab) this.first;
            String label = (String) this.second;
            String title = p3.a_2.A(service.titleRes, composer);
            o4_2.b(title + " · " + label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
