/*
 * Runs one of five no-argument actions, chosen by kind and applied to the two objects captured at
 * construction. Kind 0 stores a conversation in a state holder, and kinds 1 and 2 select a chat in
 * the view model. Kind 3 passes a person's user to a callback. Every other kind toggles a user in
 * the favorites set and writes that set to SharedPreferences under "favorites". Each branch casts
 * target and argument to the types it needs, so a mismatched pairing fails with
 * ClassCastException.
 */
package app.chat3;

import android.content.SharedPreferences;

import app.chat.ConvId;
import app.chat.Summary;
import app.peer.ui.PeersViewModel;
import app.support.model.Person;
import app.settings.PrefStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class FavoritesUpdateAction implements functions.Action {
  public final int kind;
  public final Object target;
  public final Object argument;

  /**
   * Stores its second parameter in target and its third in argument. The two-argument constructor
   * below fixes kind 1 and sets both fields directly.
   */
  public FavoritesUpdateAction(int kind, Object argument, Object target) {
    this.kind = kind;
    this.target = argument;
    this.argument = target;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object argument = this.argument;
    Object target = this.target;
    switch (kind) {
      case 0:
        Summary summary3 = (Summary) target;
        // Group conversations are skipped, so the state only ever receives a non-group ConvId.
        if (!summary3.conv.isGroup()) {
          Y.X_2 state = (Y.X_2) argument;
          ConvId convId = summary3.conv;
          float iconSize = ChatComponentsKt.IconSize;
          state.setValue(convId);
        }
        return unit;
      case 1:
        ((ChatViewModel) argument).selectChat(((Summary) target).conv);
        return unit;
      case 2:
        ChatViewModel viewModel2 = (ChatViewModel) target;
        String user11 = (String) argument;
        // Throws if the captured user string is null, before any chat is selected.
        Intrinsics.checkNotNullParameter(user11, "user");
        // Example: user "ann" selects ConvId("dm", "ann").
        viewModel2.selectChat(new ConvId("dm", user11));
        return unit;
      case 3:
        ((Function1) target).invoke(((Person) argument).user);
        return unit;
      default:
        PeersViewModel viewModel3 = (PeersViewModel) target;
        String user12 = (String) argument;
        PrefStore prefsContainer = viewModel3.container.prefStore;
        prefsContainer.getClass();

        A3.H_2 prefs3 = (A3.H_2) prefsContainer.peerStates;
        // Example: with favorites {a, b}, user b is removed to give {a}, while user c is added to
        // give {a, b, c}.
        Set mutableSet = Z2.n_2.A0((Iterable) prefs3.getValue());
        // toggle: remove the user if already a favorite
        if (!mutableSet.add(user12)) {
          mutableSet.remove(user12);
        }
        // The same set goes to prefs3.h and is then persisted below, so prefs3 and the stored
        // preference receive identical contents.
        prefs3.h(null, mutableSet);

        SharedPreferences prefs = (SharedPreferences) prefsContainer.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");

        SharedPreferences.Editor prefs2 = prefs.edit();
        prefs2.putStringSet("favorites", mutableSet);
        // apply updates the preferences in memory at once and writes to disk in the background, so
        // no write failure is reported here.
        prefs2.apply();
        return unit;
    }
  }

  public FavoritesUpdateAction(ChatViewModel viewModel, Summary summary) {
    this.kind = 1;
    this.argument = viewModel;
    this.target = summary;
  }
}
