// Stand-in for CameraView's Facing (shrunk name q5.e_2).
package q5;

public enum e_2 {
    BACK,
    FRONT
}
