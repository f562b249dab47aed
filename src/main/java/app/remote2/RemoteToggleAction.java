/*
 * Action with two behaviours, chosen by which constructor built it. The activity-first constructor
 * gives kind 0, which flips the portrait state, requests the matching orientation, and adds the
 * user to or removes the user from a persisted string set of portrait users. The model-first
 * constructor gives kind 1, which opens a direct conversation with the user, refreshes the toolbar
 * and starts the main activity.
 */
package app.remote2;

import app.chat.ConvId;

import app.lambdas.StateHolder2;

import app.iter.EmptySet;

import app.iter.CollectionUtils;


import app.lan.MeshController;

import kotlin.Unit;

import app.settings.PrefStore;

import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Set;

import org.garvotro.cyrinix.MainActivity;
import org.garvotro.cyrinix.feature.remote.RemoteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteToggleAction implements app.fn.Action {
    public final int kind;
    public final MeshController model;
    public final String user;
    public final RemoteActivity activity;

    public RemoteToggleAction(MeshController model, String user, RemoteActivity activity) {
        // Kind 1 goes to the default branch of invoke, which opens the direct conversation.
        this.kind = 1;
        this.model = model;
        this.user = user;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RemoteActivity activity = this.activity;
        String user = this.user;
        MeshController model = this.model;
        switch (kind) {
            case 0:
                StateHolder2 portraitState = activity.portrait;
                boolean booleanValue = ((Boolean) portraitState.getValue()).booleanValue();
                portraitState.setValue(Boolean.valueOf(!booleanValue));
                // The requested orientation comes from the value before the flip, so it always
                // matches the newly stored state.
                activity.setRequestedOrientation(booleanValue ? 6 : 7);


                PrefStore prefStore = model.prefStore;

                boolean portrait = ((Boolean) portraitState.getValue()).booleanValue();
                prefStore.getClass();
                SharedPreferences sharedPreferences = (SharedPreferences) prefStore.prefs;
                // A missing key yields the empty set, and the set is copied before any change, so
                // the stored set is never altered in place.
                Set stringSet = sharedPreferences.getStringSet("remote_portrait", (Set) EmptySet.INSTANCE);
                Intrinsics.checkNotNull(stringSet);
                Set mutableSet = CollectionUtils.toMutableSet(stringSet);
                // Portrait users are kept in the set and others removed; removing a user who is
                // not present leaves the set as it was.
                if (portrait) {
                    mutableSet.add(user);
                } else {
                    mutableSet.remove(user);
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putStringSet("remote_portrait", mutableSet);
                // apply writes the edit in the background, so the preference may not be on disk
                // yet when invoke returns.
                edit.apply();
                return unit;
            default:
                int i = RemoteActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(user, "user");
                // The conversation id is built from the fixed "dm" type and the user, after
                // checking that the user is not null.
                ConvId convId = new ConvId("dm", user);
                model.activeConversation.h(null, convId);
                activity.updateToolbar();
                final Intent addFlags = new Intent(activity, MainActivity.class).addFlags(268566528);
                activity.startActivity(addFlags);
                return unit;
        }
    }

    /**
     * The kind 0 constructor, which selects the portrait toggle branch of invoke.
     */
    public RemoteToggleAction(RemoteActivity activity, MeshController model, String user) {
        this.kind = 0;
        this.activity = activity;
        this.model = model;
        this.user = user;
    }
}
