package core;

/** kotlin.Result (boxed) under another name: the same class as Y2.j_2. */
public final class ResultKt extends Y2.j_2 {
    public ResultKt(Object value) {
        super(value);
    }
}
