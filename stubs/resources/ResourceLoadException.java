// Stand-in for Jetpack Compose ui res: ResourceResolutionException.
package resources;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
