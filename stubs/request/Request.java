// Stand-in for a scrambled CameraX name: what a provider.ValueProvider is asked with (no member is called).
package request;

public interface Request {
}
