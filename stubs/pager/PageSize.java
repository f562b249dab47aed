// Stand-in for Jetpack Compose foundation pager: PageSize.
package pager;

public interface PageSize {
}
