/*
 * An offset and an inverted flag; with input 90, (270, false) gives 180 and (30, true) gives 300.
 */
package processing;

public final class RotationConfig {
    public final int rotationOffset;
    public final boolean inverted;

    public RotationConfig(int rotationOffset, boolean inverted) {
        this.rotationOffset = rotationOffset;
        this.inverted = inverted;
    }
}
