package app.support.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * An IOException carrying an error code, used as its message, and an optional detail.
 */
public final class ApiError extends IOException {
    public final String code;
    public final String detail;

    public ApiError(String code, String detail) {
        // The super call must come first, so the message is set before code is checked for null.
        super(code);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.detail = detail;
    }
}
