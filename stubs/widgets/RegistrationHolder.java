// Stand-in for a Jetpack Compose material3 holder of a registration that is disposed with it.
package widgets;

public final class RegistrationHolder {
    public final kotlinx.coroutines.DisposableHandle registration;

    public RegistrationHolder(kotlinx.coroutines.DisposableHandle registration) {
        this.registration = registration;
    }
}
