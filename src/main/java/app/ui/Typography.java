/*
 * Holds thirty text styles: fifteen regular styles spanning display, headline, title, body and
 * label, each in large, medium and small, plus an emphasized counterpart for each one. The
 * no-argument constructor copies the regular styles from TextDefaults and points every emphasized
 * field at the matching regular style. equals, hashCode and toString all walk the thirty fields in
 * the same declaration order. Two instances are therefore equal exactly when every pair of styles
 * is equal, and both the hash and the printed text follow that same order.
 */
package app.ui;

import app.text.TextStyleSpec;
import app.typography.TextDefaults;
import kotlin.jvm.internal.Intrinsics;

/**
 * All thirty fields are final and set once in the constructor, so an instance's styles cannot be
 * reassigned after it is built.
 */
public final class Typography {

    /**
     * First of the fifteen regular styles. The declaration order of these fields is the order that
     * equals, hashCode and toString use.
     */
    public final TextStyleSpec displayLarge;

    public final TextStyleSpec displayMedium;

    public final TextStyleSpec displaySmall;

    public final TextStyleSpec headlineLarge;

    public final TextStyleSpec headlineMedium;

    public final TextStyleSpec headlineSmall;

    public final TextStyleSpec titleLarge;

    public final TextStyleSpec titleMedium;

    public final TextStyleSpec titleSmall;

    public final TextStyleSpec bodyLarge;

    public final TextStyleSpec bodyMedium;

    public final TextStyleSpec bodySmall;

    public final TextStyleSpec labelLarge;

    public final TextStyleSpec labelMedium;

    public final TextStyleSpec labelSmall;

    /**
     * First of the fifteen emphasized styles. The constructor makes each one the same reference as
     * its regular counterpart, so displayLargeEmphasized == displayLarge right after construction.
     */
    public final TextStyleSpec displayLargeEmphasized;

    public final TextStyleSpec displayMediumEmphasized;

    public final TextStyleSpec displaySmallEmphasized;

    public final TextStyleSpec headlineLargeEmphasized;

    public final TextStyleSpec headlineMediumEmphasized;

    public final TextStyleSpec headlineSmallEmphasized;

    public final TextStyleSpec titleLargeEmphasized;

    public final TextStyleSpec titleMediumEmphasized;

    public final TextStyleSpec titleSmallEmphasized;

    public final TextStyleSpec bodyLargeEmphasized;

    public final TextStyleSpec bodyMediumEmphasized;

    public final TextStyleSpec bodySmallEmphasized;

    public final TextStyleSpec labelLargeEmphasized;

    public final TextStyleSpec labelMediumEmphasized;

    public final TextStyleSpec labelSmallEmphasized;

    /**
     * Takes no arguments. Every style comes from the static fields of TextDefaults as they stand
     * when this runs, so each instance captures those references at construction time.
     */
    public Typography() {

        // Each default is read into a local first, and the locals are then stored into the fields
        // below in the same order.
        TextStyleSpec displayLarge = TextDefaults.displayLarge;

        TextStyleSpec displayMedium = TextDefaults.displayMedium;

        TextStyleSpec displaySmall = TextDefaults.displaySmall;

        TextStyleSpec headlineLarge = TextDefaults.headlineLarge;

        TextStyleSpec headlineMedium = TextDefaults.headlineMedium;

        TextStyleSpec headlineSmall = TextDefaults.headlineSmall;

        TextStyleSpec titleLarge = TextDefaults.titleLarge;

        TextStyleSpec titleMedium = TextDefaults.titleMedium;

        TextStyleSpec titleSmall = TextDefaults.titleSmall;

        TextStyleSpec bodyLarge = TextDefaults.bodyLarge;

        TextStyleSpec bodyMedium = TextDefaults.bodyMedium;

        TextStyleSpec bodySmall = TextDefaults.bodySmall;

        TextStyleSpec labelLarge = TextDefaults.labelLarge;

        TextStyleSpec labelMedium = TextDefaults.labelMedium;

        TextStyleSpec labelSmall = TextDefaults.labelSmall;

        // The regular fields must be assigned before the emphasized block, because that block
        // reads this.displayLarge and its siblings; reordering would not compile, since Java
        // forbids reading a blank final field through this before it is assigned.
        this.displayLarge = displayLarge;

        this.displayMedium = displayMedium;

        this.displaySmall = displaySmall;

        this.headlineLarge = headlineLarge;

        this.headlineMedium = headlineMedium;

        this.headlineSmall = headlineSmall;

        this.titleLarge = titleLarge;

        this.titleMedium = titleMedium;

        this.titleSmall = titleSmall;

        this.bodyLarge = bodyLarge;

        this.bodyMedium = bodyMedium;

        this.bodySmall = bodySmall;

        this.labelLarge = labelLarge;

        this.labelMedium = labelMedium;

        this.labelSmall = labelSmall;

        // The emphasized styles start out identical to the regular ones.
        this.displayLargeEmphasized = this.displayLarge;

        // Because the same objects are shared, a default instance's toString prints each regular
        // style twice, once under its plain name and once under the Emphasized name.
        this.displayMediumEmphasized = this.displayMedium;

        this.displaySmallEmphasized = this.displaySmall;

        this.headlineLargeEmphasized = this.headlineLarge;

        this.headlineMediumEmphasized = this.headlineMedium;

        this.headlineSmallEmphasized = this.headlineSmall;

        this.titleLargeEmphasized = this.titleLarge;

        this.titleMediumEmphasized = this.titleMedium;

        this.titleSmallEmphasized = this.titleSmall;

        this.bodyLargeEmphasized = this.bodyLarge;

        this.bodyMediumEmphasized = this.bodyMedium;

        this.bodySmallEmphasized = this.bodySmall;

        this.labelLargeEmphasized = this.labelLarge;

        this.labelMediumEmphasized = this.labelMedium;

        // After this last assignment all thirty fields are set, and together they hold at most
        // fifteen distinct references, since each emphasized field repeats a regular one.
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Returns true for the same instance; otherwise it requires another Typography and compares
     * all thirty styles in declaration order, returning false at the first pair that differs. For
     * example, two instances differing only in labelSmallEmphasized pass the first twenty-nine
     * checks and fail at the last one.
     */
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        // instanceof is false for null, so a null argument returns false here without a separate
        // null check.
        if (!(other instanceof Typography)) {

            return false;

        }

        Typography textStyleSpec = (Typography) other;

        TextStyleSpec textStyleSpec3 = textStyleSpec.displayLarge;

        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal; otherwise it
        // delegates to TextStyleSpec.equals, so the result rests on that equals method.
        if (!Intrinsics.areEqual(this.displayLarge, textStyleSpec3)) {

            return false;

        }

        TextStyleSpec textStyleSpec4 = textStyleSpec.displayMedium;

        if (!Intrinsics.areEqual(this.displayMedium, textStyleSpec4)) {

            return false;

        }

        TextStyleSpec textStyleSpec5 = textStyleSpec.displaySmall;

        if (!Intrinsics.areEqual(this.displaySmall, textStyleSpec5)) {

            return false;

        }

        TextStyleSpec textStyleSpec6 = textStyleSpec.headlineLarge;

        if (!Intrinsics.areEqual(this.headlineLarge, textStyleSpec6)) {

            return false;

        }

        TextStyleSpec textStyleSpec7 = textStyleSpec.headlineMedium;

        if (!Intrinsics.areEqual(this.headlineMedium, textStyleSpec7)) {

            return false;

        }

        TextStyleSpec textStyleSpec8 = textStyleSpec.headlineSmall;

        if (!Intrinsics.areEqual(this.headlineSmall, textStyleSpec8)) {

            return false;

        }

        TextStyleSpec textStyleSpec9 = textStyleSpec.titleLarge;

        if (!Intrinsics.areEqual(this.titleLarge, textStyleSpec9)) {

            return false;

        }

        TextStyleSpec textStyleSpec10 = textStyleSpec.titleMedium;

        if (!Intrinsics.areEqual(this.titleMedium, textStyleSpec10)) {

            return false;

        }

        TextStyleSpec textStyleSpec11 = textStyleSpec.titleSmall;

        if (!Intrinsics.areEqual(this.titleSmall, textStyleSpec11)) {

            return false;

        }

        TextStyleSpec textStyleSpec12 = textStyleSpec.bodyLarge;

        if (!Intrinsics.areEqual(this.bodyLarge, textStyleSpec12)) {

            return false;

        }

        TextStyleSpec textStyleSpec13 = textStyleSpec.bodyMedium;

        if (!Intrinsics.areEqual(this.bodyMedium, textStyleSpec13)) {

            return false;

        }

        TextStyleSpec textStyleSpec14 = textStyleSpec.bodySmall;

        if (!Intrinsics.areEqual(this.bodySmall, textStyleSpec14)) {

            return false;

        }

        TextStyleSpec textStyleSpec15 = textStyleSpec.labelLarge;

        if (!Intrinsics.areEqual(this.labelLarge, textStyleSpec15)) {

            return false;

        }

        TextStyleSpec textStyleSpec16 = textStyleSpec.labelMedium;

        if (!Intrinsics.areEqual(this.labelMedium, textStyleSpec16)) {

            return false;

        }

        TextStyleSpec textStyleSpec17 = textStyleSpec.labelSmall;

        if (!Intrinsics.areEqual(this.labelSmall, textStyleSpec17)) {

            return false;

        }

        // From here the fifteen emphasized styles are compared, in the same size order as the
        // regular ones.
        TextStyleSpec textStyleSpec18 = textStyleSpec.displayLargeEmphasized;

        if (!Intrinsics.areEqual(this.displayLargeEmphasized, textStyleSpec18)) {

            return false;

        }

        TextStyleSpec textStyleSpec19 = textStyleSpec.displayMediumEmphasized;

        if (!Intrinsics.areEqual(this.displayMediumEmphasized, textStyleSpec19)) {

            return false;

        }

        TextStyleSpec textStyleSpec20 = textStyleSpec.displaySmallEmphasized;

        if (!Intrinsics.areEqual(this.displaySmallEmphasized, textStyleSpec20)) {

            return false;

        }

        TextStyleSpec textStyleSpec21 = textStyleSpec.headlineLargeEmphasized;

        if (!Intrinsics.areEqual(this.headlineLargeEmphasized, textStyleSpec21)) {

            return false;

        }

        TextStyleSpec textStyleSpec22 = textStyleSpec.headlineMediumEmphasized;

        if (!Intrinsics.areEqual(this.headlineMediumEmphasized, textStyleSpec22)) {

            return false;

        }

        TextStyleSpec textStyleSpec23 = textStyleSpec.headlineSmallEmphasized;

        if (!Intrinsics.areEqual(this.headlineSmallEmphasized, textStyleSpec23)) {

            return false;

        }

        TextStyleSpec textStyleSpec24 = textStyleSpec.titleLargeEmphasized;

        if (!Intrinsics.areEqual(this.titleLargeEmphasized, textStyleSpec24)) {

            return false;

        }

        TextStyleSpec textStyleSpec25 = textStyleSpec.titleMediumEmphasized;

        if (!Intrinsics.areEqual(this.titleMediumEmphasized, textStyleSpec25)) {

            return false;

        }

        TextStyleSpec textStyleSpec26 = textStyleSpec.titleSmallEmphasized;

        if (!Intrinsics.areEqual(this.titleSmallEmphasized, textStyleSpec26)) {

            return false;

        }

        TextStyleSpec textStyleSpec27 = textStyleSpec.bodyLargeEmphasized;

        if (!Intrinsics.areEqual(this.bodyLargeEmphasized, textStyleSpec27)) {

            return false;

        }

        TextStyleSpec textStyleSpec28 = textStyleSpec.bodyMediumEmphasized;

        if (!Intrinsics.areEqual(this.bodyMediumEmphasized, textStyleSpec28)) {

            return false;

        }

        TextStyleSpec textStyleSpec29 = textStyleSpec.bodySmallEmphasized;

        if (!Intrinsics.areEqual(this.bodySmallEmphasized, textStyleSpec29)) {

            return false;

        }

        TextStyleSpec textStyleSpec30 = textStyleSpec.labelLargeEmphasized;

        if (!Intrinsics.areEqual(this.labelLargeEmphasized, textStyleSpec30)) {

            return false;

        }

        TextStyleSpec textStyleSpec31 = textStyleSpec.labelMediumEmphasized;

        if (!Intrinsics.areEqual(this.labelMediumEmphasized, textStyleSpec31)) {

            return false;

        }


        TextStyleSpec textStyleSpec32 = textStyleSpec.labelSmallEmphasized;

        if (!Intrinsics.areEqual(this.labelSmallEmphasized, textStyleSpec32)) {

            return false;

        }


        // Reached only when every one of the thirty pairs matched.
        return true;

    }

    /**
     * Chains all thirty styles into one int in declaration order: displayLarge's hash times 31
     * seeds the value, each middle field goes through CoroutineExceptions.combineHash with the
     * running value and 31, and labelSmallEmphasized's hash is added at the end. Equal objects
     * must hash alike, so this stays consistent with equals only while TextStyleSpec.hashCode
     * agrees with TextStyleSpec.equals.
     */
    public final int hashCode() {

        // hashCode is called directly on displayLarge here and on labelSmallEmphasized at the end,
        // so either field being null throws NullPointerException.
        int hashCode = this.displayLarge.hashCode() * 31;

        TextStyleSpec textStyleSpec = this.displayMedium;

        // Each step feeds the previous result forward, so the order of these calls decides the
        // result; changing it changes every hash produced.
        int y = app.cyrinix.core.CoroutineExceptions.combineHash(textStyleSpec, hashCode, 31);

        TextStyleSpec textStyleSpec2 = this.displaySmall;

        int y2 = app.cyrinix.core.CoroutineExceptions.combineHash(textStyleSpec2, y, 31);

        TextStyleSpec f = this.headlineLarge;

        int y3 = app.cyrinix.core.CoroutineExceptions.combineHash(f, y2, 31);

        TextStyleSpec f2 = this.headlineMedium;

        int y4 = app.cyrinix.core.CoroutineExceptions.combineHash(f2, y3, 31);

        TextStyleSpec f3 = this.headlineSmall;

        int y5 = app.cyrinix.core.CoroutineExceptions.combineHash(f3, y4, 31);

        TextStyleSpec f4 = this.titleLarge;

        int y6 = app.cyrinix.core.CoroutineExceptions.combineHash(f4, y5, 31);

        TextStyleSpec f5 = this.titleMedium;

        int y7 = app.cyrinix.core.CoroutineExceptions.combineHash(f5, y6, 31);

        TextStyleSpec f6 = this.titleSmall;

        int y8 = app.cyrinix.core.CoroutineExceptions.combineHash(f6, y7, 31);

        TextStyleSpec f7 = this.bodyLarge;

        int y9 = app.cyrinix.core.CoroutineExceptions.combineHash(f7, y8, 31);

        TextStyleSpec f8 = this.bodyMedium;

        int y10 = app.cyrinix.core.CoroutineExceptions.combineHash(f8, y9, 31);

        TextStyleSpec f9 = this.bodySmall;

        int y11 = app.cyrinix.core.CoroutineExceptions.combineHash(f9, y10, 31);

        TextStyleSpec f10 = this.labelLarge;

        int y12 = app.cyrinix.core.CoroutineExceptions.combineHash(f10, y11, 31);

        TextStyleSpec f11 = this.labelMedium;

        int y13 = app.cyrinix.core.CoroutineExceptions.combineHash(f11, y12, 31);

        TextStyleSpec f12 = this.labelSmall;

        int y14 = app.cyrinix.core.CoroutineExceptions.combineHash(f12, y13, 31);

        TextStyleSpec textStyleSpec3 = this.displayLargeEmphasized;

        // The hash runs straight on into the emphasized fields with no separator value, so the
        // boundary between the two halves adds nothing of its own to the result.
        int y15 = app.cyrinix.core.CoroutineExceptions.combineHash(textStyleSpec3, y14, 31);

        TextStyleSpec f13 = this.displayMediumEmphasized;

        int y16 = app.cyrinix.core.CoroutineExceptions.combineHash(f13, y15, 31);

        TextStyleSpec f14 = this.displaySmallEmphasized;

        int y17 = app.cyrinix.core.CoroutineExceptions.combineHash(f14, y16, 31);

        TextStyleSpec f15 = this.headlineLargeEmphasized;

        int y18 = app.cyrinix.core.CoroutineExceptions.combineHash(f15, y17, 31);

        TextStyleSpec f16 = this.headlineMediumEmphasized;

        int y19 = app.cyrinix.core.CoroutineExceptions.combineHash(f16, y18, 31);

        TextStyleSpec f17 = this.headlineSmallEmphasized;

        int y20 = app.cyrinix.core.CoroutineExceptions.combineHash(f17, y19, 31);

        TextStyleSpec f18 = this.titleLargeEmphasized;

        int y21 = app.cyrinix.core.CoroutineExceptions.combineHash(f18, y20, 31);

        TextStyleSpec f19 = this.titleMediumEmphasized;

        int y22 = app.cyrinix.core.CoroutineExceptions.combineHash(f19, y21, 31);

        TextStyleSpec f20 = this.titleSmallEmphasized;

        int y23 = app.cyrinix.core.CoroutineExceptions.combineHash(f20, y22, 31);

        TextStyleSpec f21 = this.bodyLargeEmphasized;

        int y24 = app.cyrinix.core.CoroutineExceptions.combineHash(f21, y23, 31);

        TextStyleSpec f22 = this.bodyMediumEmphasized;

        int y25 = app.cyrinix.core.CoroutineExceptions.combineHash(f22, y24, 31);

        TextStyleSpec f23 = this.bodySmallEmphasized;

        int y26 = app.cyrinix.core.CoroutineExceptions.combineHash(f23, y25, 31);

        TextStyleSpec f24 = this.labelLargeEmphasized;

        int y27 = app.cyrinix.core.CoroutineExceptions.combineHash(f24, y26, 31);

        TextStyleSpec f25 = this.labelMediumEmphasized;

        int y28 = app.cyrinix.core.CoroutineExceptions.combineHash(f25, y27, 31);

        TextStyleSpec f26 = this.labelSmallEmphasized;

        // The last field is added without a further multiplier, closing the chain.
        return y28 + f26.hashCode();

    }

    /**
     * Builds a string of the form Typography(displayLarge=..., displayMedium=..., ...,
     * labelSmallEmphasized=...) that lists all thirty styles in declaration order, each rendered
     * by appending the style object.
     */
    public final String toString() {

        // All fields are copied into locals first; the builder below appends them in the same
        // order they were read.
        TextStyleSpec f = this.displayLarge;

        TextStyleSpec f2 = this.displayMedium;

        TextStyleSpec f3 = this.displaySmall;

        TextStyleSpec f4 = this.headlineLarge;

        TextStyleSpec f5 = this.headlineMedium;

        TextStyleSpec f6 = this.headlineSmall;

        TextStyleSpec f7 = this.titleLarge;

        TextStyleSpec f8 = this.titleMedium;

        TextStyleSpec f9 = this.titleSmall;

        TextStyleSpec f10 = this.bodyLarge;

        TextStyleSpec f11 = this.bodyMedium;

        TextStyleSpec f12 = this.bodySmall;

        TextStyleSpec f13 = this.labelLarge;

        TextStyleSpec f14 = this.labelMedium;

        TextStyleSpec f15 = this.labelSmall;

        TextStyleSpec textStyleSpec = this.displayLargeEmphasized;

        TextStyleSpec f16 = this.displayMediumEmphasized;

        TextStyleSpec f17 = this.displaySmallEmphasized;

        TextStyleSpec f18 = this.headlineLargeEmphasized;

        TextStyleSpec f19 = this.headlineMediumEmphasized;

        TextStyleSpec f20 = this.headlineSmallEmphasized;

        TextStyleSpec f21 = this.titleLargeEmphasized;

        TextStyleSpec f22 = this.titleMediumEmphasized;

        TextStyleSpec f23 = this.titleSmallEmphasized;

        TextStyleSpec f24 = this.bodyLargeEmphasized;

        TextStyleSpec f25 = this.bodyMediumEmphasized;

        TextStyleSpec f26 = this.bodySmallEmphasized;

        TextStyleSpec f27 = this.labelLargeEmphasized;

        TextStyleSpec f28 = this.labelMediumEmphasized;

        TextStyleSpec f29 = this.labelSmallEmphasized;

        // The opening text already contains the first label, so the separator ", " appears only
        // before the second and later names.
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");

        sb.append(f);

        sb.append(", displayMedium=");

        sb.append(f2);

        sb.append(", displaySmall=");

        sb.append(f3);

        sb.append(", headlineLarge=");

        sb.append(f4);

        sb.append(", headlineMedium=");

        sb.append(f5);

        sb.append(", headlineSmall=");

        sb.append(f6);

        sb.append(", titleLarge=");

        sb.append(f7);

        sb.append(", titleMedium=");

        sb.append(f8);

        sb.append(", titleSmall=");

        sb.append(f9);

        sb.append(", bodyLarge=");

        sb.append(f10);

        sb.append(", bodyMedium=");

        sb.append(f11);

        sb.append(", bodySmall=");

        sb.append(f12);

        sb.append(", labelLarge=");

        sb.append(f13);

        sb.append(", labelMedium=");

        sb.append(f14);

        sb.append(", labelSmall=");

        sb.append(f15);

        // The emphasized half follows the regular half in the same size order, matching the field
        // declarations.
        sb.append(", displayLargeEmphasized=");

        sb.append(textStyleSpec);

        sb.append(", displayMediumEmphasized=");

        // Casting to Object selects StringBuilder.append(Object), which renders a null style as
        // the text null rather than throwing.
        sb.append((Object) f16);

        sb.append(", displaySmallEmphasized=");

        sb.append((Object) f17);

        sb.append(", headlineLargeEmphasized=");

        sb.append((Object) f18);

        sb.append(", headlineMediumEmphasized=");

        sb.append((Object) f19);

        sb.append(", headlineSmallEmphasized=");

        sb.append((Object) f20);

        sb.append(", titleLargeEmphasized=");

        sb.append((Object) f21);

        sb.append(", titleMediumEmphasized=");

        sb.append((Object) f22);

        sb.append(", titleSmallEmphasized=");

        sb.append((Object) f23);

        sb.append(", bodyLargeEmphasized=");

        sb.append((Object) f24);

        sb.append(", bodyMediumEmphasized=");

        sb.append((Object) f25);

        sb.append(", bodySmallEmphasized=");

        sb.append((Object) f26);

        sb.append(", labelLargeEmphasized=");

        sb.append((Object) f27);

        sb.append(", labelMediumEmphasized=");


        sb.append((Object) f28);

        sb.append(", labelSmallEmphasized=");


        sb.append((Object) f29);

        // Closes the parenthesis opened in the builder's initial text.
        sb.append(")");

        return sb.toString();

    }

}
