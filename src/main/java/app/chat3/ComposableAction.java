/*
 * Wraps a call to AttachmentComposables.MediaAttachment as a two-argument function. The
 * constructor captures the view model, message, width, key and click callback. invoke forwards
 * them with its first argument, cast to Y.F_2, and the value of Y.p_2.G(1). Both switch branches
 * make the same call, so the result does not depend on kind.
 */
package app.chat3;

import app.chat.Message2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
  public final int kind;
  public final ChatViewModel viewModel;
  public final Message2 item;
  public final Float width;
  public final Function0 onClick;
  public final long key;

  /**
   * The kind field is filled from the final parameter i, not from the parameter named kind.
   */
  public ComposableAction(ChatViewModel viewModel, Message2 item, Float width, long key, Function0 onClick, int kind, int i) {
    this.kind = i;
    this.viewModel = viewModel;
    this.item = item;
    this.width = width;
    this.key = key;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0: {
        Y.F_2 composer = (Y.F_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags3 = Y.p_2.G(1);
        ChatViewModel chatViewModel2 = this.viewModel;
        Message2 message5 = this.item;
        Float f5 = this.width;
        long j5 = this.key;
        // The cast throws ClassCastException if the stored onClick is not an m3.a_2.
        AttachmentComposables.MediaAttachment(chatViewModel2, message5, f5, j5, (m3.a_2) this.onClick, composer, updateChangedFlags3);
        return Unit.INSTANCE;
      }
      default:
        Y.F_2 composer2 = (Y.F_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags4 = Y.p_2.G(1);
        ChatViewModel chatViewModel2 = this.viewModel;
        Message2 message5 = this.item;
        Float f5 = this.width;
        long j5 = this.key;
        AttachmentComposables.MediaAttachment(chatViewModel2, message5, f5, j5, (m3.a_2) this.onClick, composer2, updateChangedFlags4);
        return Unit.INSTANCE;
    }
  }
}
