package extras;

/** androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name: instance is INSTANCE. */
public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
