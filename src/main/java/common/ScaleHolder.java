package common;

/** The holder of the system animator duration scale that Lottie's playback speed follows. */
public class ScaleHolder {
}
