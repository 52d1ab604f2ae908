/*
 * A releasable image whose close only sets a public closed flag.
 */
package camera;

public class ImageHandle implements Releasable {
    public boolean closed;

    @Override
    public void close() {
        this.closed = true;
    }
}
