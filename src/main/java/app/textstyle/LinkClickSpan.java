/*
 * Clickable text span that, when tapped, reads the current link from its holder and passes the
 * link's text to the callback stored as the delegate of that link's spec. When the holder has no
 * link, a tap does nothing.
 */
package app.textstyle;

import app.annotation.LinkAnnotated;

import app.core.Token;

import app.chat3.RepeatingSpec;

import app.functions.Callback;

import android.text.style.ClickableSpan;

import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
   public final LinkAnnotated linkHolder;

   public LinkClickSpan(LinkAnnotated linkHolder) {
      this.linkHolder = linkHolder;
   }

   @Override
   public final void onClick(View widget) {
      Token link = this.linkHolder.getLink();
      if (link != null) {
         RepeatingSpec spec = (RepeatingSpec) link.spec;
         Callback callback = (Callback) spec.delegate;
         String text = (String) link.text;
         callback.invoke(text);
      }
   }
}
