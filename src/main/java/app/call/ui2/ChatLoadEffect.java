/*
 * Wraps a coroutine launch in a no-argument Action: the fields captured at construction feed a
 * ChatLoadEffectKt task, which each invoke starts in the stored scope.
 */
package app.call.ui2;

import android.content.Context;
import android.content.res.Resources;

import coroutines.TaskScope;
import coroutines.Tasks;


import functions.Action;

import app.lan.MeshController;

public final class ChatLoadEffect implements Action {
    public final TaskScope scope;
    public final Resources resources;
    public final MeshController container;
    public final String label;
    public final Context context;
    public final boolean enabled;

    public ChatLoadEffect(TaskScope scope, Resources resources, MeshController container, String label, Context context, boolean enabled) {
        this.scope = scope;
        this.resources = resources;
        this.container = container;
        this.label = label;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Each call builds and launches a new task, so invoking twice starts two independent
        // tasks. invoke returns Unit without waiting for either one.
        ChatLoadEffectKt task = new ChatLoadEffectKt(this.resources, this.container, this.label, this.context, this.enabled, null);
        Tasks.launch(this.scope, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
