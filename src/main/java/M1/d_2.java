package M1;

import app.viewmodel.ViewModelFactoryBuilder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its obfuscated name: a is
 * addInitializer, b build. Its body is the files' ViewModelFactoryBuilder (app.viewmodel).
 */
public final class d_2 {
    public final ViewModelFactoryBuilder builder;

    public d_2(int mode) {
        this.builder = new ViewModelFactoryBuilder(mode);
    }

    public final void a(KClass clazz, m3.c_2 initializer) {
        n3.e_2 key = clazz instanceof n3.e_2 ? (n3.e_2) clazz : n3.u_2.a(JvmClassMappingKt.getJavaClass(clazz));
        builder.addInitializer(key, initializer);
    }

    public final c_2 b() {
        return new c_2(builder.build());
    }
}
