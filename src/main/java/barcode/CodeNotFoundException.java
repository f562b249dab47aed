package barcode;

/** com.google.zxing.NotFoundException under a renamed name (b2.i_2). */
public class CodeNotFoundException extends b2.i_2 {
}
