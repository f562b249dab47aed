package app.groups.ui;

import app.cyrinix.actions.ValueSetter;
import app.groups.actions.QrCodeAction;

import B0.J_2;

import U.C2;
import U.V0_2;
import U.k2_2;
import U.o4_2;

import Y.X_2;

import java.util.ArrayList;

import org.garvotro.cyrinix.R;

import v0.S;

import w.C0_2;
import w.z0_2;

public final class InviteItemsRenderer implements m3.f_2 {
    // Selects which composable body this instance renders
    public final int variant;
    public final X_2 state;

    public InviteItemsRenderer(int variant, X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        o0.n_2 modifierCompanion = o0.n_2.a;
        Y.c_2 empty = Y.j_2.a;
        Object unit = kotlin.Unit.INSTANCE;
        X_2 state = this.state;
        switch (this.variant) {
            case 0: {
                y.c_2 lazyItemScope = (y.c_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String title = p3.a_2.A(R.string.invites_just_us, composer);
                    String description = p3.a_2.A(R.string.invites_just_us_desc, composer);
                    boolean selected = n3.j_2.a((String) state.getValue(), "");
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new QrCodeAction(11, state);
                        composer.k0(rememberedValue);
                    }
                    GroupScreensKt.showGroupItem(title, description, selected, (m3.a_2) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                y.c_2 lazyItemScope = (y.c_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String title = p3.a_2.A(R.string.invites_isolated, composer);
                    String description = p3.a_2.A(R.string.invites_isolated_desc, composer);
                    boolean selected = n3.j_2.a((String) state.getValue(), "\0");
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new QrCodeAction(13, state);
                        composer.k0(rememberedValue);
                    }
                    GroupScreensKt.showGroupItem(title, description, selected, (m3.a_2) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                y.c_2 lazyItemScope = (y.c_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String title = p3.a_2.A(R.string.invites_support, composer);
                    String description = p3.a_2.A(R.string.invites_support_desc, composer);
                    boolean selected = n3.j_2.a((String) state.getValue(), "\u0001");
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new QrCodeAction(12, state);
                        composer.k0(rememberedValue);
                    }
                    GroupScreensKt.showGroupItem(title, description, selected, (m3.a_2) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                y.c_2 lazyItemScope = (y.c_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new QrCodeAction(22, state);
                        composer.k0(rememberedValue);
                    }
                    C2.b((m3.a_2) rememberedValue, C0_2.e(modifierCompanion, 1.0F), false, null, null, null, null, null,
                            GroupScreensKt.contentN1632514277, composer, 805306422, 508);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                z0_2 buttonScope = (z0_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    o4_2.b(p3.a_2.A(((Boolean) state.getValue()).booleanValue() ? R.string.invites_copied
                            : R.string.invites_copy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                y.c_2 lazyItemScope = (y.c_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String value = (String) state.getValue();
                    o0.q_2 modifier = C0_2.e(modifierCompanion, 1.0F);
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ValueSetter(15, state);
                        composer.k0(rememberedValue);
                    }
                    k2_2.a(value, (m3.c_2) rememberedValue, modifier, false, null, GroupScreensKt.content513781631, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                            12582912, 8257464);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                z0_2 buttonScope = (z0_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.peers_error_details, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    B0.h_2 imageVector;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Up-arrow icon is built once and cached
                        imageVector = p3.a_2.c;
                        if (imageVector == null) {
                            B0.f_2 builder = new B0.f_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = J_2.a;
                            S solidColor = new S(v0.u_2.b);
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new B0.p_2(7.41F, 15.41F));
                            arrayList.add(new B0.o_2(12.0F, 10.83F));
                            arrayList.add(new B0.w_2(4.59F, 4.58F));
                            arrayList.add(new B0.o_2(18.0F, 14.0F));
                            arrayList.add(new B0.w_2(-6.0F, -6.0F));
                            arrayList.add(new B0.w_2(-6.0F, 6.0F));
                            arrayList.add(B0.l_2.c);
                            B0.f_2.a(builder, arrayList, solidColor);
                            imageVector = builder.b();
                            p3.a_2.c = imageVector;
                        }
                    } else {
                        imageVector = o4.h_2.s();
                    }
                    V0_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                z0_2 buttonScope = (z0_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    o4_2.b(p3.a_2.A(!((Boolean) state.getValue()).booleanValue() ? R.string.ssh_regenerate
                            : R.string.ssh_generating, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                z0_2 buttonScope = (z0_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(buttonScope, "$this$Button");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    o4_2.b(p3.a_2.A(!((Boolean) state.getValue()).booleanValue() ? R.string.ssh_generate
                            : R.string.ssh_generating, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                z0_2 buttonScope = (z0_2) receiver;
                int flags = (Integer) flagsArg;
                n3.j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    o4_2.b(p3.a_2.A(((Boolean) state.getValue()).booleanValue() ? R.string.ssh_hide_key
                            : R.string.ssh_show_key, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
