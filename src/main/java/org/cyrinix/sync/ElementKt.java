/*
 * Adds an ElementKey for the scheduler to the given modifier through c.
 */
package org.cyrinix.sync;

import o0.q_2;

public abstract class ElementKt {
    public static final q_2 withElement(q_2 modifier, SyncScheduler scheduler) {
        return modifier.c(new ElementKey(scheduler));
    }
}
