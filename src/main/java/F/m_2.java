package F;

import app.cyrinix.actions.ActionLambda;

/**
 * The app's one-argument handlers that R8 put under a Compose foundation name (17 a picked uri,
 * 18 remote keyboard input, 19 the screen-capture permission answer, 26 the call permissions
 * answer, ...): the bodies of app.cyrinix.actions.ActionLambda of the same kind, built with the
 * same constructor form.
 */
public final class m_2 implements m3.c_2 {
    public final ActionLambda lambda;

    /** The state goes second, as ActionLambda's form with a state does. */
    public m_2(Object first, Object third, Y.X_2 second, int kind) {
        this.lambda = new ActionLambda(first, third, second, kind);
    }

    public m_2(Object first, Object second, Object third, int kind) {
        this.lambda = new ActionLambda(first, second, third, kind);
    }

    @Override
    public Object f(Object p1) {
        return lambda.f(p1);
    }
}
