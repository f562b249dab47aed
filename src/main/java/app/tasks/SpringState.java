package app.tasks;

/**
 * Holds the spring a scroll delta is passed through: callers hand it the difference from the
 * value they hold and add back what it returns.
 */
public final class SpringState {
    public Object spring;

    public SpringState(Object spring) {
        this.spring = spring;
    }
}
