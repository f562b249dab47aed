package app.core;

import app.lan.MeshController;

import kotlinx.coroutines.flow.MutableStateFlow;

import transition.Transition;
import transition.TransitionRegistry;

/**
 * What the effects of DispatchingLambda hand back: disposing one undoes what its effect did.
 * 4: the chat screen stops being the open conversation (first: the container, second: the
 *    conversation), unless another one took its place meanwhile;
 * 7: the transition entry (second) leaves its registry (first);
 * 8: the child transition (second) leaves its parent (first);
 * 9 and 10: the child or animation record (second) leaves the owner's animations (first).
 * Kind 5 (the back callback's registration) comes with the back dispatcher names, which are not
 * here yet.
 */
public final class DisposableResult implements Y.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (this.kind) {
            case 4: {
                MutableStateFlow<Object> open = (MutableStateFlow<Object>) ((MeshController) this.first).activeConversation;
                open.compareAndSet(this.second, null);
                return;
            }
            case 7:
                ((TransitionRegistry) this.first).entries.remove(this.second);
                return;
            case 8:
                ((Transition) this.first).transitions.remove(this.second);
                return;
            case 9:
            case 10:
                ((Transition) this.first).animations.remove(this.second);
                return;
            default:
                throw new IllegalStateException("no effect result of kind " + this.kind);
        }
    }
}
