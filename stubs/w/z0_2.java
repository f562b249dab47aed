// Stand-in for Jetpack Compose foundation layout: RowScope (RowScopeInstance), the receiver of a
// row's content; the renamed ButtonScope names are this same scope.
package w;

public class z0_2 implements foundation.ButtonScope, app.layout.ButtonScope {
}
