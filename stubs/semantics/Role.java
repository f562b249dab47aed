// Stand-in for Jetpack Compose ui: Role.
package semantics;

public class Role {
}
