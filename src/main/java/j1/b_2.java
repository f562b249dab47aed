/*
 * Text span that applies an N_2 brush and an alpha. Each updateDrawState passes alpha to j_2.c and
 * then sets the shader held in d.
 */
package j1;

import Y.g0_2;
import Y.p_2;
import Y.v_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.remote2.d_2;

import app.textstyle.j_2;

import u0.e_2;

import v0.N_2;

public final class b_2 extends CharacterStyle implements UpdateAppearance {

    public final float b;
    public final v_2 d;
    public final g0_2 c;
    public final N_2 a;

    public b_2(N_2 brush, float alpha) {
        this.a = brush;
        this.b = alpha;
        c = p_2.w(new e_2(9205357640488583168L));

        // d comes from p_2.q over a d_2 that is handed this span, after c has already been
        // assigned.
        v_2 shaderState = p_2.q(new d_2(2, this));

        this.d = shaderState;

    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        j_2.c(textPaint, this.b);
        textPaint.setShader((Shader) this.d.getValue());
    }
}
