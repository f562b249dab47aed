package app.base;

/** kotlin.Function under another name: the same type as Y2.c_2. */
public interface Function extends Y2.c_2 {
}
