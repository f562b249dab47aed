/*
 * Composable body that shows ChatInputBar with the stored view model, UI state, flag and handlers
 * while not expanded. When expanded, it instead emits w.c_2.g with a chain sized by the a field
 * read through j from k4.g_2.a_3.
 */
package app.chat3;

public final class ThemeContent implements m3.e_2 {
    public final boolean expanded;
    public final ChatViewModel state;
    public final ChatUiState data;
    public final boolean visible;
    public final X2.o_2 onClick;
    public final X2.p_2 modifier;

    public ThemeContent(boolean expanded, ChatViewModel state, ChatUiState data, boolean visible, X2.o_2 onClick, X2.p_2 modifier) {
        this.expanded = expanded;
        this.state = state;
        this.data = data;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object memory, Object arg2) {
        Y.F_2 composer = (Y.F_2) memory;
        int k = (Integer) arg2;
        // When S rejects, only V runs; otherwise exactly one a0 branch runs, and the shared
        // p(false) after it balances either key.
        if (composer.S(k & 1, (k & 3) != 2)) {
            if (!this.expanded) {
                composer.a0(1382044444);
                ChatComponentsKt.ChatInputBar(this.state, this.data, this.visible, this.onClick, this.modifier, composer, 0);
            } else {
                composer.a0(1382046049);
                float f = ((l1.f_2) composer.j(k4.g_2.a_3)).a;
                w.c_2.g(composer, w.C0_2.g(o0.n_2.a, f));
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
