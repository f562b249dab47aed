package androidx.lifecycle;

/** androidx.lifecycle.ViewModelKt under its obfuscated name: h is viewModelScope. */
public final class L_2 {
    private L_2() {
    }

    public static O1.a_2 h(ViewModel viewModel) {
        return O1.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
