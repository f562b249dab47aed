package org.garvotro.cyrinix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.lan.MeshController;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;

/**
 * Test rig: MainActivity started under Robolectric, its composition (the Compose stand-in Y.F_2) and
 * what a user does on it: find a control by the text it shows and invoke its action, then let the
 * app run and compose the next pass.
 */
public final class Screen {
    public final MainActivity activity;
    public final MeshController container;

    /** FileProvider keeps its roots in a static map across tests, each with its own data folder. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private Screen(MainActivity activity) {
        this.activity = activity;
        this.container = activity.container;
    }

    public static Screen start() {
        return start(null);
    }

    public static Screen start(Intent intent) {
        return of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    /** The screen of an activity a rig started (MeshRig.activity). */
    public static Screen of(MainActivity activity) {
        return new Screen(activity);
    }

    private Y.F_2 composer() {
        return (Y.F_2) activity.getWindow().getDecorView().getTag();
    }

    /** Idles the main looper and runs a later pass of the content. */
    public void recompose() {
        shadowOf(Looper.getMainLooper()).idle();
        composer().recompose();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public List<String> texts() {
        return composer().shownTexts;
    }

    public boolean shows(String text) {
        return texts().stream().anyMatch(shown -> shown != null && shown.contains(text));
    }

    public List<Y.F_2.Control> controls() {
        return composer().controls;
    }

    public Y.F_2.Control control(String text) {
        return find(text, control -> true);
    }

    /** The control with the fewest texts among those one of whose texts contains text. */
    private Y.F_2.Control find(String text, Predicate<Y.F_2.Control> kind) {
        Y.F_2.Control found = null;
        for (Y.F_2.Control control : controls()) {
            if (kind.test(control) && control.texts.stream().anyMatch(t -> t.contains(text))
                    && (found == null || control.texts.size() < found.texts.size())) {
                found = control;
            }
        }
        if (found == null) {
            throw new AssertionError("no control shows \"" + text + "\" in " + controls() + "; texts " + texts());
        }
        return found;
    }

    /** Invokes the action of the control showing text (a checkbox's onCheckedChange with the other value). */
    public void click(String text) {
        Y.F_2.Control control = find(text, c -> !c.kind.equals("TextField"));
        run(control, control.state instanceof Boolean ? !(Boolean) control.state : true);
    }

    /** Calls the onValueChange of the text field whose label or placeholder contains label. */
    public void type(String label, String value) {
        Y.F_2.Control field = find(label, c -> c.kind.equals("TextField"));
        run(field, field.state instanceof e1.w_2
                ? new e1.w_2(new Z0.g_2(value), Z0.E_2.b(value.length(), value.length()), null) : value);
    }

    /** Sets the switch, checkbox or radio button labelled so: onCheckedChange(checked) or onClick. */
    public void toggle(String label, boolean checked) {
        run(find(label, c -> c.kind.matches("Switch|Checkbox|RadioButton|IconToggleButton|selectable")), checked);
    }

    @SuppressWarnings("unchecked")
    private void run(Y.F_2.Control control, Object value) {
        if (control.action instanceof Function0) {
            ((Function0<Object>) control.action).invoke();
        } else {
            ((Function1<Object, Object>) control.action).invoke(value);
        }
        recompose();
    }

    /** The first action the last pass bound that is an instance of type. */
    @SuppressWarnings("unchecked")
    public <T> T handler(Class<T> type) {
        return (T) controls().stream().map(c -> c.action).filter(type::isInstance).findFirst()
                .orElseThrow(() -> new AssertionError("no " + type.getName() + " in " + controls()));
    }

    /** Waits for cond, idling the main looper and recomposing each round. */
    public void await(BooleanSupplier cond, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows " + texts());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            recompose();
        }
    }
}
