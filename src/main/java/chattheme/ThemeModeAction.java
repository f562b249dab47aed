package chattheme;

/**
 * Click action of one segment of a two-way mode switch: it passes that segment's value to
 * onSelect. modeState is the value the switch shows now.
 */
public final class ThemeModeAction implements m3.a_2 {
    public final int kind;
    public final m3.c_2 onSelect;
    public final Y.M0_2 modeState;
    public final boolean value;

    public ThemeModeAction(int kind, m3.c_2 onSelect, Y.M0_2 modeState, boolean value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.modeState = modeState;
        this.value = value;
    }

    @Override
    public final Object a() {
        onSelect.f(Boolean.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
