// Stand-in for a Jetpack Compose material3 holder of a sheet; the sheet keeps whether it shows.
package widgets;

public final class SheetHolder {
    public final Sheet sheet = new Sheet();

    /** The sheet: shows until it is dismissed. */
    public static final class Sheet {
        private boolean showing = true;

        public boolean isShowing() {
            return showing;
        }

        public void dismiss(DismissValue value) {
            showing = false;
        }
    }
}
