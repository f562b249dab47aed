// Stand-in for com.journeyapps.barcodescanner.DecoderThread (R8-trimmed): the files read its
// private state directly (c the result handler, g whether it is running, h its lock).
package V2;

import android.os.Handler;

public class o_2 {
    public final Handler c;
    public boolean g;
    public final Object h = new Object();

    public o_2(Handler resultHandler) {
        this.c = resultHandler;
    }
}
