package F;

import app.cyrinix.actions.LambdaDispatch;

/**
 * The app's one-argument handlers with five captured values that R8 put under a Compose
 * foundation name (3 the capture permissions answer, 6 a call action that asks for permissions
 * first, ...): the bodies of app.cyrinix.actions.LambdaDispatch of the same kind.
 */
public final class w0_2 implements m3.c_2 {
    public final LambdaDispatch lambda;

    public w0_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.lambda = new LambdaDispatch(first, second, third, fourth, fifth, kind);
    }

    @Override
    public Object f(Object p1) {
        return lambda.invoke(p1);
    }
}
