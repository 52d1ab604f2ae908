/*
 * An immutable holder for a rotation, given as a degree count.
 */
package camera;

public final class RotationInfo {
    public final int degrees;

    public RotationInfo(int degrees) {
        this.degrees = degrees;
    }
}
