package tasks;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.lambdas.StateHolder2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Imports a picked document: reads the text behind uri (on the IO dispatcher) and puts it into
 * target. A document that can't be read leaves target as it is. kind tells the launch sites apart.
 */
public final class ImportTask extends f3.i_2 implements m3.e_2 {
    public final StateHolder2 target;
    public final Context context;
    public final Uri uri;
    public final int kind;
    private int label;

    public ImportTask(StateHolder2 target, Context context, Uri uri, d3.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ImportTask) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new ImportTask(target, context, uri, completion, kind);
    }

    @Override
    public Object q(Object result) {
        if (label == 0) {
            V2.A_2.S(result);
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> readText(), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            V2.A_2.S(result);
        }
        if (result != null) {
            target.setValue(result);
        }
        return Unit.INSTANCE;
    }

    private String readText() {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return null;
        }
    }
}
