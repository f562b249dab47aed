package app.state;

/** A source of state that a StateReader reads (SecretVault's kind 13 holds both). */
public interface StateSource {
}
