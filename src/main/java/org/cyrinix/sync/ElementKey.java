/*
 * Binds a node to a scheduler. d() creates a ScopeNode whose scheduler is owner, and f() moves an
 * existing ScopeNode from its previous scheduler's registry to owner's. Keys compare and hash by
 * owner alone.
 */
package org.cyrinix.sync;

import O0.b0_2;

import kotlin.jvm.internal.Intrinsics;

import o0.p_2;

final class ElementKey extends b0_2 {
    public final SyncScheduler owner;

    public ElementKey(SyncScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final p_2 d() {
        ScopeNode node = new ScopeNode();
        node.scheduler = owner;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        // Two keys are equal when they are the same object, or when both are ElementKeys whose
        // owners match. The comparison goes through areEqual, which handles null owners.
        if (this != other) {
            if (other instanceof ElementKey) {
                SyncScheduler otherOwner = ((ElementKey) other).owner;
                if (Intrinsics.areEqual(owner, otherOwner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Moves the node from the scheduler it was registered with to the current one.
    @Override
    public final void f(p_2 node) {
        ScopeNode scopeNode = (ScopeNode) node;
        SyncScheduler previous = scopeNode.scheduler;
        if (previous != null) {
            // Removal comes before the add, so a node moved between schedulers never sits in both
            // registries. A null owner leaves the node registered nowhere.
            previous.registry.remove(scopeNode);
        }
        SyncScheduler current = owner;
        if (current != null) {
            current.registry.add(scopeNode);
        }
        scopeNode.scheduler = current;
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }
}
