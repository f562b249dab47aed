// Stand-in for Jetpack Compose foundation pager: PagerLayoutIntervalContent, the page content of a
// pager.
package B;

public class x_2 {
}
