package app.barcode;

/** com.google.zxing.NotFoundException under a renamed name (b2.i_2): INSTANCE is the shared one. */
public class NotFoundException extends b2.i_2 {
    public static final NotFoundException INSTANCE = new NotFoundException();
}
