package app.iter;

/** A holder that tells how many items it has (a page count is read from it). */
public interface SizedList {
    int size();
}
