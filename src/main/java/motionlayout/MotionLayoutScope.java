package motionlayout;

/** The scope a motion layout's content is composed in: the measurer that lays it out (the content marks each composition on it). */
public final class MotionLayoutScope {
    public final MotionMeasurer measurer;

    public MotionLayoutScope(MotionMeasurer measurer) {
        this.measurer = measurer;
    }
}
