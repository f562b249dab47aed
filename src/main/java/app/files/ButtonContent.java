package app.files;

import U.c0_2;
import U.d0_2;
import U.o4_2;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.service.PhoneControlService;

import w.z0_2;

/**
 * Content lambda keyed by $classId. Most cases draw $label as button or item text and differ only
 * in the colour passed. Case 3 picks a string resource. Case 7 edits text instead of drawing.
 */
public final class ButtonContent implements m3.f_2 {
    public final int $classId;
    public final String $label;

    public ButtonContent(String str, int i) {
        this.$classId = i;
        this.$label = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String str = this.$label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$classId) {
            case 0: {
                z0_2 buttonScope = (z0_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(buttonScope, "$this$TextButton");
                // Bits 1 and 16 of intValue decide. A value of exactly 16 (bit 16 set, bit 1
                // clear) skips and keeps the previous text. Any other combination, such as 0 or
                // 17, draws.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    o4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                z0_2 buttonScope = (z0_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Colour is read from the theme each time, so it follows theme changes.
                    long c = ((c0_2) composer.j(d0_2.a)).w;
                    o4_2.b(str, null, c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                z0_2 buttonScope = (z0_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(buttonScope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    o4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                z0_2 buttonScope = (z0_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // No current name means a new group is being created
                    o4_2.b(p3.a_2.A(str == null ? R.string.groups_create : R.string.groups_rename, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                z0_2 buttonScope = (z0_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The colour is the fixed v0.u_2.c rather than a theme colour.
                    long c2 = v0.u_2.c;
                    o4_2.b(str, null, c2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // This is the only case that receives an item scope instead of a button scope.
                y.c_2 itemScope = (y.c_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(itemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    long w = ((c0_2) composer.j(d0_2.a)).w;
                    o4_2.b(str, null, w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                z0_2 buttonScope = (z0_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    o4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                // Replaces the selected range with the label and puts the cursor after it
                String str3 = (String) obj;
                // obj2 and obj3 are the bounds handed to P; only obj2 moves the cursor.
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                s3.f_2 range = PhoneControlService.FULLWIDTH_RANGE;
                n3.j_2.e(str3, "text");
                // Both selection ends get the same value, so the result is a collapsed cursor. For
                // example, with obj2 at 4 and a 3-character label, the cursor lands at 7.
                return new Y2.l_2(v3.g_2.P(str3, intValue2, intValue3, str).toString(), str.length() + intValue2, str.length() + intValue2);
            }
            case 8: {
                z0_2 buttonScope = (z0_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    long w2 = ((c0_2) composer.j(d0_2.a)).w;
                    o4_2.b(str, null, w2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                z0_2 buttonScope = (z0_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    o4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                z0_2 buttonScope = (z0_2) obj;
                Y.F_2 composer = (Y.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n3.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    o4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
