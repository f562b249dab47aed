/*
 * Builds the fixed choice lists for chat themes and draws a chat background for a ChatTheme.
 * ChatBackground picks its layers by the theme's background key and then emits the given content:
 * a pattern for "dots", the picture for "image", a flat fill for "plain", a gradient with a dot
 * layer for "default", and a two-color gradient for the other known keys. ThemeOption wraps
 * ChatBackground in a bordered preview that carries onSelect. ChatThemeDialog reads a
 * ChatThemeStore's settings and picture and hands them to the dialog body. Each function builds a
 * dirty mask from changed and per-argument checks, draws only when composer.S accepts it, and
 * registers a restart object holding its own arguments.
 */
package app.chat3;

import U.C2;
import U.a4_2;

import java.util.List;

import org.garvotro.cyrinix.R;

// Composables for the chat background, the background choices and the theme dialog.
public abstract class ChatThemeKt {

    // Bubble colors to pick from; the key is what gets saved in the theme, a null color means the accent color.
    public static final List BUBBLE_COLORS;
    // Background keys with their label resources.
    public static final List BACKGROUNDS;
    // Gradient colors of the "default" background on a light scheme.
    public static final List DEFAULT_LIGHT_COLORS;
    // Gradient colors of the "default" background on a dark scheme.
    public static final List DEFAULT_DARK_COLORS;

    static {
        // Index 0 is the accent entry and has a null color; the other eight carry fixed colors.
        // The keys are the strings kept as a theme's bubble value.
        BubbleColor[] bubbleColors = new BubbleColor[9];
        bubbleColors[0] = new BubbleColor("accent", R.string.bubble_accent, null);
        bubbleColors[1] = new BubbleColor("blue", R.string.bubble_blue, new v0.u_2(v0.A_2.d(4281697508L)));
        bubbleColors[2] = new BubbleColor("teal", R.string.bubble_teal, new v0.u_2(v0.A_2.d(4280258447L)));
        bubbleColors[3] = new BubbleColor("green", R.string.bubble_green, new v0.u_2(v0.A_2.d(4280722025L)));
        bubbleColors[4] = new BubbleColor("purple", R.string.bubble_purple, new v0.u_2(v0.A_2.d(4287254463L)));
        bubbleColors[5] = new BubbleColor("pink", R.string.bubble_pink, new v0.u_2(v0.A_2.d(4292102525L)));
        bubbleColors[6] = new BubbleColor("orange", R.string.bubble_orange, new v0.u_2(v0.A_2.d(4292437007L)));
        bubbleColors[7] = new BubbleColor("red", R.string.bubble_red, new v0.u_2(v0.A_2.d(4290780200L)));
        bubbleColors[8] = new BubbleColor("graphite", R.string.bubble_graphite, new v0.u_2(v0.A_2.d(4283058770L)));
        BUBBLE_COLORS = Z2.m_2.X(bubbleColors);
        // These eight keys do not include "image"; ChatThemeStore.savePicture sets that key, and
        // ChatBackground still handles it.
        Y2.g_2[] backgrounds = new Y2.g_2[8];
        Integer defaultLabel = R.string.chat_bg_default;
        backgrounds[0] = new Y2.g_2("default", defaultLabel);
        Integer plainLabel = R.string.chat_bg_plain;
        backgrounds[1] = new Y2.g_2("plain", plainLabel);
        Integer dotsLabel = R.string.chat_bg_dots;
        backgrounds[2] = new Y2.g_2("dots", dotsLabel);
        Integer oceanLabel = R.string.chat_bg_ocean;
        backgrounds[3] = new Y2.g_2("ocean", oceanLabel);
        Integer sunsetLabel = R.string.chat_bg_sunset;
        backgrounds[4] = new Y2.g_2("sunset", sunsetLabel);
        Integer forestLabel = R.string.chat_bg_forest;
        backgrounds[5] = new Y2.g_2("forest", forestLabel);
        Integer lavenderLabel = R.string.chat_bg_lavender;
        backgrounds[6] = new Y2.g_2("lavender", lavenderLabel);
        Integer nightLabel = R.string.chat_bg_night;
        backgrounds[7] = new Y2.g_2("night", nightLabel);
        BACKGROUNDS = Z2.m_2.X(backgrounds);
        // The two four-color lists are read only by the "default" branch of ChatBackground. That
        // branch picks one list by the v0.A_2.v test on the scheme background and hands it to an
        // L3.f_2 drawer.
        v0.u_2[] lightColors = new v0.u_2[4];
        lightColors[0] = new v0.u_2(v0.A_2.d(4289254842L));
        lightColors[1] = new v0.u_2(v0.A_2.d(4294108849L));
        lightColors[2] = new v0.u_2(v0.A_2.d(4287416770L));
        lightColors[3] = new v0.u_2(v0.A_2.d(4291814308L));
        DEFAULT_LIGHT_COLORS = Z2.m_2.X(lightColors);
        v0.u_2[] darkColors = new v0.u_2[4];
        darkColors[0] = new v0.u_2(v0.A_2.d(4280236612L));
        darkColors[1] = new v0.u_2(v0.A_2.d(4280954698L));
        darkColors[2] = new v0.u_2(v0.A_2.d(4279909174L));
        darkColors[3] = new v0.u_2(v0.A_2.d(4281017408L));
        DEFAULT_DARK_COLORS = Z2.m_2.X(darkColors);
    }

    // A small selectable preview of a background, labelled and bordered when selected.
    public static final void ThemeOption(ChatTheme theme, v0.f_2 picture, String label, boolean selected, m3.a_2 onSelect, Y.F_2 composer, int changed) {
        composer.b0(-147409691);
        // Each argument adds one of two bit values. With changed = 0 and every check false, dirty
        // is 2|16|128|1024|8192 = 9362. If the theme check is true, 2 becomes 4, giving 9364.
        int dirty = changed | (composer.f(theme) ? 4 : 2) | (composer.h(picture) ? 32 : 16) | (composer.f(label) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each argument's slot. In the all-false
        // example, dirty & 0x2493 equals 9362, so composer.S gets false as its second argument.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            E.d_2 shape = E.e_2.a(12);
            o0.q_2 clipped = s0.h_2.b(w.C0_2.m(o0.n_2.a, 84, 58), shape);
            // A selected preview gets a border 3 wide in the scheme's a color, and any other
            // preview gets a border 1 wide in its B color. The shape from E.e_2.a(12) is used both
            // for the clip and for the border.
            float borderWidth = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                composer.a0(73219916);
                borderColor = ((U.c0_2) composer.j(U.d0_2.a)).a;
            } else {
                composer.a0(73221171);
                borderColor = ((U.c0_2) composer.j(U.d0_2.a)).B;
            }
            // Each branch above opens a group with composer.a0 under its own key. This single
            // p(false) closes whichever group was opened.
            composer.p(false);
            q.v_2 border = q.o_2.a(borderWidth, borderColor);
            // Theme's bits (0xe) and picture's bits (0x70) are forwarded in the same positions
            // that ChatBackground's dirty layout uses, together with the constant 0xc00. The
            // border and the shape are applied before D.c_2.b adds selected and onSelect.
            ChatBackground(theme, picture, D.c_2.b(q.o_2.i(clipped, border.a, border.b, shape), selected, new W0.j_2(3), onSelect),
                    i0.j_2.d(1136176519, new TextContent(label, 3), composer), composer, dirty & 0xe | 0xc00 | dirty & 0x70);
        } else {
            // When composer.S returns false, only composer.V() runs and none of the drawing code
            // above executes.
            composer.V();
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the same arguments and the caller's changed value, not
            // dirty.
            scope.d = new a4_2(theme, picture, label, selected, onSelect, changed);
        }
    }

    /**
     * Draws the layers for theme.background into a container built from modifier, then emits
     * content. picture may be null; in that case the "image" key draws nothing over the base fill.
     */
    public static final void ChatBackground(ChatTheme theme, v0.f_2 picture, o0.q_2 modifier, i0.e_2 content, Y.F_2 composer, int changed) {
        n3.j_2.e(theme, "theme");
        composer.b0(32573114);
        int dirty = changed | (composer.f(theme) ? 4 : 2) | (composer.h(picture) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Here 0x493 keeps bit 0 and the slots of theme, picture and modifier only, and 1170 is
        // 2|16|128. content is not part of the check.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Y.N0_2 colorSchemeLocal = U.d0_2.a;
            long background = ((U.c0_2) composer.j(colorSchemeLocal)).p;
            // patternColor is used only by the "dots" branch.
            long patternColor = v0.u_2.b(0.13F, ((U.c0_2) composer.j(colorSchemeLocal)).q);
            v0.K_2 rectangle = v0.A_2.b;
            o0.q_2 backgroundModifier = q.o_2.g(modifier, background, rectangle);
            M0.P_2 measurePolicy = w.o_2.d(o0.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.k0_2 localMap = composer.l();
            o0.q_2 materialized = o0.a_2.c(composer, backgroundModifier);
            O0.f_2 constructor = O0.g_2.b;
            // The container is opened with d0, then built with k(constructor) or n0 depending on
            // composer.S_2. Next, the measure policy, locals, key hash and materialized modifier
            // are set through Y.p_2 in this order. The container ends with the p(true) after
            // content.
            composer.d0();
            if (composer.S_2) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, measurePolicy, O0.g_2.f);
            Y.p_2.E(composer, localMap, O0.g_2.e);
            Y.p_2.E(composer, compositeKeyHash, O0.g_2.g);
            Y.p_2.A(composer, O0.g_2.h);
            Y.p_2.E(composer, materialized, O0.g_2.d);
            String key = theme.background;
            int keyHash = key.hashCode();
            o0.n_2 companion = o0.n_2.a;
            drawn: {
                // The switch uses the key's hashCode and confirms each case with equals, as a
                // String switch does. A hash match whose equals fails breaks to the gradient code
                // below, the same as an unknown key.
                switch (keyHash) {
                    case 3089482:
                        if (!key.equals("dots")) {
                            break;
                        }
                        composer.a0(1897950306);
                        ColorFill(patternColor, composer, 0);
                        composer.p(false);
                        // break drawn skips the gradient code, so each of these four keys draws
                        // only its own layers.
                        break drawn;
                    case 100313435:
                        if (!key.equals("image")) {
                            break;
                        }
                        composer.a0(1897938792);
                        // Two groups are open in this branch: the outer one for "image" and an
                        // inner one keyed by whether picture is null. That is why two p(false)
                        // calls follow.
                        if (picture != null) {
                            composer.a0(-1293419409);
                            // dirty >> 3 & 0xe moves picture's bits from the 0x70 slot down to the
                            // 0xe slot of the called function. For example, 32 becomes 4 and 16
                            // becomes 2.
                            q.o_2.d(picture, null, w.C0_2.c(companion, 1.0F), M0.h_2.a, composer, dirty >> 3 & 0xe | 0x61b0, 232);
                            // Dims the picture with the background color.
                            w.o_2.a(q.o_2.g(w.C0_2.c(companion, 1.0F), v0.u_2.b(0.25F, background), rectangle), composer, 0);
                        } else {
                            composer.a0(-1300674866);
                        }
                        composer.p(false);
                        composer.p(false);
                        break drawn;
                    case 106748362:
                        if (!key.equals("plain")) {
                            break;
                        }
                        composer.a0(1897947200);
                        w.o_2.a(q.o_2.g(w.C0_2.c(companion, 1.0F), ((U.c0_2) composer.j(colorSchemeLocal)).n, rectangle), composer, 0);
                        composer.p(false);
                        break drawn;
                    case 1544803905:
                        {
                            if (!key.equals("default")) {
                                break;
                            }
                            composer.a0(-1293004784);
                            int dark;
                            // A result below 0.5F picks the dark list and its base color; 0.3
                            // would be dark. A result of 0.5 or more picks the light ones.
                            if (v0.A_2.v(background) < 0.5F) {
                                dark = 1;
                            } else {
                                dark = 0;
                            }
                            Y2.g_2 colorsAndBase;
                            if (dark != 0) {
                                colorsAndBase = new Y2.g_2(DEFAULT_DARK_COLORS, new v0.u_2(v0.A_2.d(4279705899L)));
                            } else {
                                colorsAndBase = new Y2.g_2(DEFAULT_LIGHT_COLORS, new v0.u_2(v0.A_2.d(4292667592L)));
                            }
                            List colors = (List) colorsAndBase.a;
                            long baseColor = ((v0.u_2) colorsAndBase.b).a;
                            o0.q_2 fillModifier = q.o_2.g(w.C0_2.c(companion, 1.0F), baseColor, rectangle);
                            // The L3.f_2 drawer is rebuilt only when composer.h(colors) is true or
                            // composer.P() returns the Y.j_2.a marker. Otherwise the stored drawer
                            // is reused.
                            boolean colorsChanged = composer.h(colors);
                            Object drawer = composer.P();
                            if (colorsChanged || drawer == Y.j_2.a) {
                                drawer = new L3.f_2(1, colors);
                                composer.k0(drawer);
                            }
                            w.o_2.a(s0.h_2.d(fillModifier, (m3.c_2) drawer), composer, 0);
                            long dotBase;
                            float dotAlpha;
                            // A dot layer is drawn over the gradient with ColorFill: v0.u_2.c and
                            // 0.05F on the dark side, v0.u_2.b and 0.06F on the light side.
                            if (dark != 0) {
                                dotBase = v0.u_2.c;
                                dotAlpha = 0.05F;
                            } else {
                                dotBase = v0.u_2.b;
                                dotAlpha = 0.06F;
                            }
                            ColorFill(v0.u_2.b(dotAlpha, dotBase), composer, 0);
                            composer.p(false);
                            break drawn;
                        }
                    default:
                        break;
                }
                // This group is opened for every key that no case above drew, whether it is a
                // gradient key or an unknown key.
                composer.a0(-1292107396);
                // The remaining keys are two-color gradients; unknown keys draw nothing.
                List gradientColors;
                switch (key) {
                    case "lavender":
                        {
                            v0.u_2[] colors = new v0.u_2[2];
                            long first = v0.u_2.b(0.28F, v0.A_2.d(4287709612L));
                            colors[0] = new v0.u_2(first);
                            long second = v0.u_2.b(0.22F, v0.A_2.d(4281697508L));
                            colors[1] = new v0.u_2(second);
                            gradientColors = Z2.m_2.X(colors);
                            break;
                        }
                    case "forest":
                        {
                            v0.u_2[] colors = new v0.u_2[2];
                            long first = v0.u_2.b(0.32F, v0.A_2.d(4280722025L));
                            colors[0] = new v0.u_2(first);
                            long second = v0.u_2.b(0.2F, v0.A_2.d(4288178756L));
                            colors[1] = new v0.u_2(second);
                            gradientColors = Z2.m_2.X(colors);
                            break;
                        }
                    case "sunset":
                        {
                            v0.u_2[] colors = new v0.u_2[2];
                            long first = v0.u_2.b(0.3F, v0.A_2.d(4293288192L));
                            colors[0] = new v0.u_2(first);
                            long second = v0.u_2.b(0.26F, v0.A_2.d(4290798027L));
                            colors[1] = new v0.u_2(second);
                            gradientColors = Z2.m_2.X(colors);
                            break;
                        }
                    case "night":
                        {
                            v0.u_2[] colors = new v0.u_2[2];
                            // Unlike the other four gradients, night's colors are not passed
                            // through v0.u_2.b.
                            long first = v0.A_2.d(4280164915L);
                            colors[0] = new v0.u_2(first);
                            long second = v0.A_2.d(4279374618L);
                            colors[1] = new v0.u_2(second);
                            gradientColors = Z2.m_2.X(colors);
                            break;
                        }
                    case "ocean":
                        {
                            v0.u_2[] colors = new v0.u_2[2];
                            long first = v0.u_2.b(0.32F, v0.A_2.d(4280054232L));
                            colors[0] = new v0.u_2(first);
                            long second = v0.u_2.b(0.22F, v0.A_2.d(4280721826L));
                            colors[1] = new v0.u_2(second);
                            gradientColors = Z2.m_2.X(colors);
                            break;
                        }
                    default:
                        // An unknown key, or a hash match that failed equals, leaves the list
                        // null, so no gradient is drawn.
                        gradientColors = null;
                        break;
                }
                v0.E_2 brush;
                if (gradientColors != null) {
                    brush = d1.y_2.g(gradientColors);
                } else {
                    brush = null;
                }
                // The inner group key differs between the null and non-null brush, and both paths
                // then close two groups.
                if (brush == null) {
                    composer.a0(-1292107397);
                } else {
                    composer.a0(-1292107396);
                    w.o_2.a(q.o_2.f(w.C0_2.c(companion, 1.0F), brush, null, 6), composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            // content is emitted after all background layers of whichever branch ran.
            content.d(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps theme, picture, modifier, content and the caller's changed
            // value.
            scope.d = new M.d_2(theme, picture, modifier, content, changed);
        }
    }

    // Dialog for picking the chat theme and a background picture.
    public static final void ChatThemeDialog(ChatThemeStore themes, m3.a_2 onPicture, m3.a_2 onDismiss, Y.F_2 composer, int changed) {
        n3.j_2.e(themes, "themes");
        n3.j_2.e(onPicture, "onPicture");
        n3.j_2.e(onDismiss, "onDismiss");
        composer.b0(-1071699998);
        // The mask 0x93 covers bit 0 and the slots of themes and onPicture, and 146 is 2|16|128.
        // onDismiss is not part of the check.
        int dirty = changed | (composer.h(themes) ? 4 : 2) | (composer.h(onPicture) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Both holders from the store are read through p3.a_2.f on each run, giving the states
            // that the body lambda receives.
            Y.X_2 settings = p3.a_2.f(themes.settings, composer);
            Y.X_2 picture = p3.a_2.f(themes.picture, composer);
            // C2.a gets onDismiss, a DismissButtonContent bound to onDismiss,
            // AttachmentComposables.composableLambda46, and an M.d_2 body (variant 2) holding
            // themes, settings, onPicture and picture.
            C2.a(onDismiss, i0.j_2.d(1532503706, new DismissButtonContent(onDismiss, 1), composer), null, null, AttachmentComposables.composableLambda46,
                    i0.j_2.d(-363613771, new M.d_2(themes, settings, onPicture, picture, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769526, 16284);
        } else {
            composer.V();
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is an F.F_2 with variant 9 that holds the same arguments and
            // changed.
            scope.d = new F.F_2(themes, onPicture, onDismiss, changed, 9);
        }
    }

    /**
     * Emits one w.o_2.a element whose drawing comes from an F.d_2 built from color. The drawer
     * object is reused across runs while color's check stays unchanged.
     */
    public static final void ColorFill(long color, Y.F_2 composer, int changed) {
        composer.b0(835746566);
        int dirty = (composer.e(color) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o0.q_2 fillModifier = w.C0_2.c(o0.n_2.a, 1.0F);
            // The drawer is rebuilt when dirty & 0xe is exactly 4, meaning the color check set bit
            // 4 and neither 2 nor 8 is set. It is also rebuilt when composer.P() returns the
            // Y.j_2.a marker.
            int colorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object drawer = composer.P();
            if (colorChanged != 0 || drawer == Y.j_2.a) {
                drawer = new F.d_2(6, color);
                composer.k0(drawer);
            }
            w.o_2.a(s0.h_2.d(fillModifier, (m3.c_2) drawer), composer, 0);
        } else {
            composer.V();
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the caller's changed value and color.
            scope.d = new ColorFillRestartLambda(changed, color);
        }
    }
}
