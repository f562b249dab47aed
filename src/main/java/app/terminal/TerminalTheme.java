/*
 * Defines terminal colour schemes, each made of a name, background, foreground, cursor and
 * selection colours stored as longs, and a sixteen-entry palette. Four fixed themes are created
 * once in the static initializer and gathered into ALL.
 */
package app.terminal;

import java.util.List;

public final class TerminalTheme {
    public static final TerminalTheme CYRINIX;
    public static final List ALL;
    public static final TerminalTheme DRACULA;
    public static final TerminalTheme CATPPUCCIN;
    public final String name;
    public final long background;
    public final long foreground;
    public final long cursor;
    public final long selection;
    /**
     * Every theme here is given a sixteen-entry array. The constructor keeps the reference without
     * copying, so any later change to that array shows through the theme.
     */
    public final long[] palette;

    static {
        TerminalTheme[] terminalThemeArr = new TerminalTheme[4];
        CYRINIX = new TerminalTheme("cyrinix", 4278914580L, 4292336869L, 4285261194L, 4279573027L, new long[]{4279967011L, 4292892001L, 4287414885L, 4291923794L, 4283082224L, 4290863838L, 4282561474L, 4292336869L, 4284244848L, 4294926702L, 4289060981L, 4293960797L, 4283286783L, 4292768767L, 4283224544L, 4294967295L});
        DRACULA = new TerminalTheme("dracula", 4280822326L, 4294506738L, 4294506738L, 4280361516L, new long[]{4280361516L, 4294923605L, 4283497083L, 4294048396L, 4290614265L, 4294932934L, 4287359485L, 4294506738L, 4284641956L, 4294930030L, 4285136788L, 4294967205L, 4292259071L, 4294939359L, 4289003519L, 4294967295L});
        CATPPUCCIN = new TerminalTheme("catppuccin", 4280163886L, 4291679988L, 4294303964L, 4279769125L, new long[]{4282730330L, 4294151080L, 4289127329L, 4294566575L, 4287214842L, 4294296295L, 4287947477L, 4290429662L, 4283980656L, 4294151080L, 4289127329L, 4294566575L, 4287214842L, 4294296295L, 4287947477L, 4289113544L});
        // This theme has no static field of its own, so code outside this class can reach it only
        // through ALL.
        TerminalTheme light = new TerminalTheme("light", 4294967295L, 4280559919L, 4278807002L, 4293849588L, new long[]{4280559919L, 4291764782L, 4279329577L, 4283247872L, 4278807002L, 4286730463L, 4279991427L, 4285429633L, 4283916394L, 4288941606L, 4279926583L, 4284693505L, 4280388607L, 4288968185L, 4281438890L, 4287403423L});
        terminalThemeArr[0] = CYRINIX;
        terminalThemeArr[1] = DRACULA;
        terminalThemeArr[2] = CATPPUCCIN;
        terminalThemeArr[3] = light;
        // The order of ALL is the order of the array: cyrinix, dracula, catppuccin, light.
        ALL = Z2.m_2.X(terminalThemeArr);
    }

    /**
     * No checks are made: any name and any palette length are accepted.
     */
    public TerminalTheme(String name, long background, long foreground, long cursor, long selection, long[] palette) {
        this.name = name;
        this.background = background;
        this.foreground = foreground;
        this.cursor = cursor;
        this.selection = selection;
        this.palette = palette;
    }
}
