/*
 * Receives rotation degrees and a target rotation to apply.
 */
package processing;

public interface RotationTarget {
    void setRotation(int rotationDegrees, int targetRotation);
}
