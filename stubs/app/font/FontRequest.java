// Stand-in for Jetpack Compose ui: FontRequest.
package app.font;

public class FontRequest {
}
