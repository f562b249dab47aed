// Stand-in for Jetpack Compose foundation lazy.layout: the measured geometry a lazy layout's
// semantic state resolves positions against. Nothing is measured here.
package A;

public class k0_2 {
}
