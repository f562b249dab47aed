/*
 * Passes a device's address, the stored imageCaptureUri string and a Boolean flag to the callback
 * theme.c, then returns kotlin.Unit.INSTANCE.
 */
package app.settings;

import app.lan2.NearbyDevice;

public final class ThemeSaveAction implements m3.a_2 {
    // Selects whether FALSE or TRUE is passed on.
    public final int variant;
    public final m3.f_2 theme;
    public final NearbyDevice uri;
    public final String imageCaptureUri;

    public ThemeSaveAction(m3.f_2 theme, NearbyDevice uri, String imageCaptureUri, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.uri = uri;
        this.imageCaptureUri = imageCaptureUri;
    }

    @Override
    public final Object a() {
        // Only variant 0 passes FALSE; 1 and any other value, negatives included, pass TRUE.
        switch (variant) {
            case 0:
                {
                    // The address is read from uri when a() runs, not when the action is built.
                    String address = this.uri.address;
                    Boolean flag = Boolean.FALSE;
                    this.theme.c(address, imageCaptureUri, flag);
                    break;
                }
            default:
                {
                    String address = this.uri.address;
                    Boolean flag = Boolean.TRUE;
                    this.theme.c(address, imageCaptureUri, flag);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
