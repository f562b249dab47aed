package app.coroutine2;

/** kotlin.coroutines.Continuation under its obfuscated name d3.c_2, as app.update names it. */
public interface c_2 extends d3.c_2 {
}
