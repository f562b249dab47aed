/*
 * Runs one of two actions for a single chat message when invoked with no arguments. Kind 0 toggles
 * the message's id in the view model's selection, and every other kind makes the message the one
 * being edited.
 */
package app.chat3;

import app.chat.Message2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements m3.a_2 {
  public final int kind;
  public final ChatViewModel viewModel;
  public final Message2 item;

  public ItemAction(ChatViewModel viewModel, Message2 item, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.item = item;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        String item5 = item.id;
        viewModel.toggleSelection(item5);
        return Unit.INSTANCE;
      default:
        viewModel.setEditingMessage(item);
        return Unit.INSTANCE;
    }
  }
}
