// Stand-in for Jetpack Compose foundation text: the text state a BasicText's layout callback
// updates; onLayout keeps the latest layout result.
package app.lambdas;

public class MessageScope {
    public Object layoutResult;

    public void onLayout(Object layoutResult) {
        this.layoutResult = layoutResult;
    }
}
