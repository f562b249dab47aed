/*
 * Supplies only a key-exchange name, ext-info-c; create returns null, so the entry carries no
 * exchange of its own.
 */
package app.kex;

import net.schmizz.sshj.common.Factory;

public final class ExtInfoClientFactory implements Factory.Named {
    @Override // net.schmizz.sshj.common.Factory
    public final Object create() {
        return null;
    }

    @Override // net.schmizz.sshj.common.Factory.Named
    public final String getName() {
        return "ext-info-c";
    }
}
