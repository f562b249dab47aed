/*
 * Draws one line of text for a NearbyDevice: variant 0 shows its name and any other variant shows
 * its address. Each branch draws only when composer.S returns true for the low bits of changed,
 * and calls composer.V otherwise.
 */
package app.settings;

import U.o4_2;

import app.lan2.NearbyDevice;

public final class TitleText implements m3.e_2 {
    // Selects whether the name or the address is shown.
    public final int variant;
    public final NearbyDevice compare;

    public TitleText(NearbyDevice compare, int variant) {
        this.variant = variant;
        this.compare = compare;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Y.F_2 composer = (Y.F_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The name call passes 2 where the address call passes 0, and it uses
                        // 24960 and 241662 where the address call uses 24576 and 245758.
                        o4_2.b(compare.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 0, 24960, 241662);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Y.F_2 composer = (Y.F_2) o;
                    int changed = (Integer) o1;
                    // For changed 3, S gets 1 and true; for changed 2, it gets 0 and false.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o4_2.b(compare.address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, composer, 0, 24576, 245758);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
