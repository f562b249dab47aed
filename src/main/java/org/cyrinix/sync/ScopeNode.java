package org.cyrinix.sync;

/**
 * Modifier node that ElementKey creates: it remembers the scheduler whose registry holds it, so
 * that a key update can move it from the old scheduler to the new one.
 */
public final class ScopeNode extends o0.p_2 {
    public SyncScheduler scheduler;
}
