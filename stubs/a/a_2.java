// Stand-in for an R8-merged class of Jetpack Compose helpers: lifecycle-viewmodel-compose's
// viewModel (F), lifecycle-runtime-compose's LifecycleEventEffect (a), bring-into-view (g) and
// material icons (o, p, q, t, v; the stand-in draws no paths).
package a;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 {
    private static B0.h_2 add;
    private static B0.h_2 arrowBack;
    private static B0.h_2 close;
    private static B0.h_2 moreVert;
    private static B0.h_2 refresh;

    private a_2() {
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class
     * (under key when given), made by factory (else the owner's default factory) if not there yet.
     */
    @SuppressWarnings("unchecked")
    public static ViewModel F(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Y.Composer composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class<ViewModel> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    /**
     * LifecycleEventEffect(event, owner, onEvent): runs the latest onEvent each time owner's
     * lifecycle reaches event. A null owner means the composition's (the context, when it is one).
     */
    public static void a(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Y.Composer composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner lifecycleOwner = owner;
        if (lifecycleOwner == null) {
            Object context = composer.consume(P0.K_2.b);
            lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        }
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LocalLifecycleOwner not present");
        }
        Y.X_2 currentOnEvent = Y.p_2.C(onEvent, composer);
        LifecycleOwner observed = lifecycleOwner;
        Y.p_2.d(observed, scope -> {
            K1.d_2 observer = new K1.d_2(0, androidx.lifecycle.o_2.of(event), currentOnEvent);
            observed.getLifecycle().addObserver(observer);
            return (Y.DisposableEffectResult) () -> observed.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /** bringIntoView(node, bounds): nothing is laid out, so there is nothing to scroll. */
    public static Object g(Object node, Object bounds, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    private static B0.h_2 icon(String name) {
        return new B0.f_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.Add. */
    public static synchronized B0.h_2 o() {
        if (add == null) {
            add = icon("Filled.Add");
        }
        return add;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static synchronized B0.h_2 p() {
        if (arrowBack == null) {
            arrowBack = icon("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    /** Icons.Filled.Close. */
    public static synchronized B0.h_2 q() {
        if (close == null) {
            close = icon("Filled.Close");
        }
        return close;
    }

    /** Icons.Filled.MoreVert. */
    public static synchronized B0.h_2 t() {
        if (moreVert == null) {
            moreVert = icon("Filled.MoreVert");
        }
        return moreVert;
    }

    /** Icons.Filled.Refresh. */
    public static synchronized B0.h_2 v() {
        if (refresh == null) {
            refresh = icon("Filled.Refresh");
        }
        return refresh;
    }
}
