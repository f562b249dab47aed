// Stand-in for Jetpack Compose ui res: an R8-merged class of this package: Kotlin collection and I/O
// helpers (each delegating to the stdlib), Compose's Dialog and Velocity, and activity-compose's
// rememberLauncherForActivityResult and PickVisualMediaRequest. Arch's TaskExecutor is merged in
// too: j.a_2 (ArchTaskExecutor) extends it.
package V0;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;

public class i_2 {
    private static final AtomicInteger launcherKeys = new AtomicInteger();

    public i_2() {
    }

    /** listOf(element). */
    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List H(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** getLastIndex. */
    public static int y(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** createListBuilder. */
    public static a3.b_2 v() {
        return new a3.b_2(10);
    }

    /** build. */
    public static a3.b_2 q(a3.b_2 builder) {
        builder.f();
        builder.c = true;
        return builder.b > 0 ? builder : a3.b_2.d;
    }

    /** throwIndexOverflow. */
    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }

    /** readText. */
    public static String M(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** copyTo(out, bufferSize). */
    public static long t(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Velocity(x, y): x's float bits high, y's low. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** PickVisualMediaRequest(mediaType). */
    public static g.i_2 h(h.d_2 mediaType) {
        g.i_2 request = new g.i_2();
        request.a = mediaType;
        return request;
    }

    /** Dialog(onDismissRequest, properties, content): the content composes in place. */
    public static void b(m3.a_2 onDismissRequest, p1.v_2 properties, m3.e_2 content, Y.F_2 composer, int changed) {
        content.d(composer, 0);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers the contract with the
     * activity result registry of the composition's owner.
     */
    public static d.j_2 N(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Y.F_2 composer) {
        Object owner = composer.j(d.h_2.a);
        if (owner == null) {
            Context context = (Context) composer.j(P0.K_2.b);
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context;
        }
        if (!(owner instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // One key for this place (rememberSaveable in Compose): each pass registers the current callback under it.
        Object key = composer.P();
        if (key == Y.j_2.a) {
            key = "rememberLauncherForActivityResult#" + launcherKeys.incrementAndGet();
            composer.k0(key);
        }
        ActivityResultLauncher registered = ((ActivityResultRegistryOwner) owner).getActivityResultRegistry()
                .register((String) key, contract, onResult::invoke);
        d.a_2 holder = new d.a_2();
        holder.a = new g.c_2() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                registered.launch(input, options);
            }

            @Override
            public void unregister() {
                registered.unregister();
            }

            @Override
            public ActivityResultContract getContract() {
                return registered.getContract();
            }
        };
        return new d.j_2(holder);
    }

    /** The persistent vector's index segment: the five bits of {@code index} at {@code shift}. */
    public static int C(int index, int shift) {
        return (index >> shift) & 0x1f;
    }
}
