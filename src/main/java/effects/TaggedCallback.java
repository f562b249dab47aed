package effects;

import functions.Callback;
import runtime.StateHolder;

/**
 * One-argument callbacks that R8 merged under one name; tag picks the body. Tag 11 is the popup's
 * size callback: each measured size is stored in the state the popup reads to place itself.
 */
public final class TaggedCallback implements Callback {
    public final int tag;
    public final StateHolder state;

    public TaggedCallback(int tag, StateHolder state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 11:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for tag " + this.tag);
        }
    }
}
