/*
 * Stores the captured items list into the held state each time it is invoked, then returns Unit.
 * Kind 0 and every other kind run identical code, so the kind value does not change the result.
 */
package app.chat3;

import java.util.ArrayList;

import m3.Function0;
import kotlin.Unit;

public final class ConversationsUpdater implements Function0 {

    public final int kind;
    public final ArrayList items;
    public final Y.X_2 conversationsState;

    public ConversationsUpdater(ArrayList items, Y.X_2 conversationsState, int kind) {
        this.kind = kind;
        this.items = items;
        this.conversationsState = conversationsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.conversationsState.setValue(this.items);
                break;
            default:
                this.conversationsState.setValue(this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
