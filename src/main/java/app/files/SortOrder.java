package app.files;

import java.util.List;

/** How the listing is sorted: by name, size or type (extension). */
public enum SortOrder {
    NAME,
    SIZE,
    TYPE;

    /** Every order, in declaration order (the menu lists them this way). */
    public static final List<SortOrder> ENTRIES = List.of(values());
}
