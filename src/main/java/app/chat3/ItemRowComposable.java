/*
 * Renders one row of a message list. Given a scope, an index, a composer and a flags int, it looks
 * up the message at that index and shows it with ChatComponentsKt.MessageBubble. Three callbacks
 * for the bubble are read back with P and reused. They are rebuilt and passed to k0 only when a
 * checked input reports a change or P returned Y.j_2.a.
 */
package app.chat3;

import app.chat.ConvId;
import app.chat.Message2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ItemRowComposable implements Function4 {
  public final List items;
  public final ChatViewModel viewModel;
  public final ChatUiState listState;
  public final ConvId sortKey;
  public final Y2.g_2 emoji;
  public final boolean selected;
  public final Y.X_2 selectedState;

  public ItemRowComposable(List items, ChatViewModel viewModel, ChatUiState listState, ConvId sortKey, Y2.g_2 emoji, boolean selected, Y.X_2 selectedState) {
    this.items = items;
    this.viewModel = viewModel;
    this.listState = listState;
    this.sortKey = sortKey;
    this.emoji = emoji;
    this.selected = selected;
    this.selectedState = selectedState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    Y.F_2 composer;
    y.c_2 lazyItemScope = (y.c_2) obj;
    int intValue2 = ((Number) obj2).intValue();
    Y.F_2 composer2 = (Y.F_2) obj3;
    int intValue = ((Number) obj4).intValue();
    // When the flags carry no bits for the scope (mask 6) or the index (mask 48), 4 or 2 and 32 or
    // 16 are added from the f and d results. Example: flags 0, f true and d false give 20; 20 &
    // 147 is 16, not 146, so S receives true as its second argument.
    if ((intValue & 6) == 0) {
      intValue |= composer2.f(lazyItemScope) ? 4 : 2;
    }
    if ((intValue & 48) == 0) {
      intValue |= composer2.d(intValue2) ? 32 : 16;
    }
    if (composer2.S(intValue & 1, (intValue & 147) != 146)) {
      // Throws IndexOutOfBoundsException if the index lies outside items.
      Message2 item = (Message2) this.items.get(intValue2);
      composer2.a0(379353125);
      ChatViewModel viewModel2 = this.viewModel;
      ChatUiState listState2 = this.listState;
      boolean contains = listState2.selectedMessages.contains(item.id);
      composer = composer2;
      boolean z2 = this.selected;
      boolean changed3 = composer.g(z2) | composer.h(viewModel2) | composer.h(item);
      Object obj5 = composer.P();
      Object obj6 = Y.j_2.a;
      // A new AtPositionHandler is built when selected, the view model or the item reports a
      // change, or when P returned Y.j_2.a. Otherwise the object from P is reused.
      if (changed3 || obj5 == obj6) {
        Object lambda = new AtPositionHandler(z2, viewModel2, item, this.selectedState);
        composer.k0(lambda);
        obj5 = lambda;
      }
      boolean changed2 = composer.h(viewModel2) | composer.h(item);
      Object obj7 = composer.P();
      if (changed2 || obj7 == obj6) {
        Object lambda2 = new ItemAction(viewModel2, item, 0);
        composer.k0(lambda2);
        obj7 = lambda2;
      }
      boolean changed = composer.h(viewModel2) | composer.h(item);
      Object obj8 = composer.P();
      if (changed || obj8 == obj6) {
        Object lambda2 = new ItemAction(viewModel2, item, 1);
        composer.k0(lambda2);
        obj8 = lambda2;
      }
      // The edit action (ItemAction kind 1) is replaced by null while selected is true or the
      // message is deleted. The selection toggle (kind 0) and the position handler are always
      // passed.
      ChatComponentsKt.MessageBubble(viewModel2, listState2, item, this.sortKey, this.emoji, contains, (m3.c_2) obj5, (m3.a_2) obj7, z2 || item.deleted ? null : (m3.a_2) obj8, composer, 0);
      composer.p(false);
    } else {
      // When S returns false, no bubble is produced for the row and V is called instead.
      composer2.V();
    }
    return Unit.INSTANCE;
  }
}
