/*
 * Orders NearbyDevice objects by handing their two name fields to A_2.g and returning its result;
 * LanDiscovery uses it to sort the list it publishes.
 */
package app.lan2;

import V2.A_2;

import java.util.Comparator;

public final class ByNameComparator implements Comparator {
    public final int kind;

    public ByNameComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return A_2.g(((NearbyDevice) first).name, ((NearbyDevice) second).name);
            default:
                return A_2.g(((NearbyDevice) first).name, ((NearbyDevice) second).name);
        }
    }
}
