/*
 * Coroutine body class with two jobs chosen by kind. Kind 0 reads the chat UI state from the state
 * holder and passes the producer whether a current conversation is set. Any other kind passes the
 * producer a StateSetterAction built with 10 and the same state holder. d makes a fresh copy
 * through l and runs q on it with Unit.
 */
package app.chat3;

import app.settings.StateSetterAction;

public final class ObserveStateCoroutine extends f3.i_2 implements m3.e_2 {
    public final int kind;

    public final m3.c_2 producer;
    public final Y.X_2 stateHolder;

    public ObserveStateCoroutine(m3.c_2 producer, Y.X_2 stateHolder, d3.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.producer = producer;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object d(Object param1, Object param2) {
        switch (kind){
            case 0:
                x3.t_2 coroutineScope = (x3.t_2) param1;
                d3.c_2 continuation = (d3.c_2) param2;
                return ((ObserveStateCoroutine) l(continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
            default:
                x3.t_2 coroutineScope2 = (x3.t_2) param1;
                d3.c_2 continuation2 = (d3.c_2) param2;
                return ((ObserveStateCoroutine) l(continuation2, coroutineScope2)).q(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        // Any kind other than 0 is rebuilt as 1, and q handles it in its default branch.
        switch (kind){
            case 0:
                return new ObserveStateCoroutine(this.producer, this.stateHolder, completion, 0);
            default:
                return new ObserveStateCoroutine(this.producer, this.stateHolder, completion, 1);
        }
    }

    @Override
    public final Object q(Object escArg) {
        switch (kind){
            case 0:
                V2.A_2.S(escArg);
                float logicalDensity = ChatComponentsKt.IconSize;
                // The holder must hold a ChatUiState at this point, or the cast throws. A null
                // current conversation gives false.
                boolean hasConversation = ((ChatUiState) stateHolder.getValue()).currentConversation != null;
                this.producer.f(hasConversation);
                return kotlin.Unit.INSTANCE;
            default:
                V2.A_2.S(escArg);
                this.producer.f(new StateSetterAction(10, stateHolder));
                return kotlin.Unit.INSTANCE;
        }
    }
}
