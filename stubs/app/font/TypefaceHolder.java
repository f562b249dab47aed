// Stand-in for Jetpack Compose ui text font: TypefaceResult.Immutable under another name (a resolved typeface).
package app.font;

public final class TypefaceHolder extends E_2 implements FontResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceHolder(Object value, boolean cacheable) {
        super(value);
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
