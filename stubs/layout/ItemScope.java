// Stand-in for Jetpack Compose foundation lazy: LazyItemScope under another name.
package layout;

public interface ItemScope {
}
