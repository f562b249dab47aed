package barcode;

/** com.google.zxing.NotFoundException under a renamed name (b2.i_2). */
public class NoCodeFoundException extends b2.i_2 {
    public NoCodeFoundException() {
    }

    public NoCodeFoundException(Throwable cause) {
        super(cause);
    }
}
