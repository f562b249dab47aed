// Stand-in for Jetpack Compose ui graphics: ShaderBrush. The shader is made by the subclass.
package v0;

import android.graphics.Shader;

public abstract class N_2 extends app.graphics.ShaderBrush {
    /** createShader(size). */
    public abstract Shader b(long size);

    @Override
    public void a(float alpha, long size, g_2 paint) {
        Shader shader = b(size);
        if (paint.d != shader) {
            paint.f(shader);
        }
        if (paint.a.getAlpha() / 255.0f != alpha) {
            paint.c(alpha);
        }
    }
}
