package app.terminal;

/**
 * How the terminal surface scrolls: scale multiplies the cursor offset when the view follows the
 * cursor sideways, and captureScroll turns drags on the surface into wheel events for the remote
 * side. Each redraw publishes a fresh instance (no value equality), so collectors see every one.
 */
public final class ScrollConfig {
    public final float scale;
    public final boolean captureScroll;

    public ScrollConfig(float scale, boolean captureScroll) {
        this.scale = scale;
        this.captureScroll = captureScroll;
    }

    public ScrollConfig() {
        this(1.0F, true);
    }

    @Override
    public String toString() {
        return "ScrollConfig(scale=" + this.scale + ", captureScroll=" + this.captureScroll + ")";
    }
}
