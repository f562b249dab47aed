/*
 * Wraps a media dialog call as a two-argument function. invoke casts its first argument to Y.F_2
 * and passes it, the captured view model, text, label and callback, and Y.p_2.G(3073) to
 * ImageViewerDialog when kind is 0, or to VideoPlayerDialog for any other kind.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRowComposable implements Function2 {
  public final int kind;
  public final ChatViewModel viewModel;
  public final String text;
  public final String label;
  public final m3.a_2 onClick;

  /**
   * kind is taken from the final parameter i, not from the parameter named kind.
   */
  public TextRowComposable(ChatViewModel viewModel, String text, String label, m3.a_2 onClick, int kind, int i) {
    this.kind = i;
    this.viewModel = viewModel;
    this.text = text;
    this.label = label;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        Y.F_2 composer = (Y.F_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags2 = Y.p_2.G(3073);
        AttachmentComposables.ImageViewerDialog(viewModel, text, label, onClick, composer, updateChangedFlags2);
        return Unit.INSTANCE;
      default:
        Y.F_2 composer2 = (Y.F_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags3 = Y.p_2.G(3073);
        AttachmentComposables.VideoPlayerDialog(viewModel, text, label, onClick, composer2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
  }
}
