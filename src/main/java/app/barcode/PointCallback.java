package app.barcode;

/** com.google.zxing.ResultPointCallback under a renamed name (b2.p_2). */
public interface PointCallback extends b2.p_2 {
}
