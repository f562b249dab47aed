package app.settings;

/** What a name field shows about the name typed into it. */
public enum NameStatus {
    /** The name is the current one. */
    UNCHANGED,
    /** The panel is being asked. */
    CHECKING,
    /** Free to take. */
    FREE,
    TAKEN,
    /** Not a usable name (see ComposeLambdas.slugify). */
    INVALID,
    /** The panel could not be asked. */
    UNKNOWN
}
