/*
 * TreeVisibility carrying an int showTime. Two values are equal exactly when their showTime
 * numbers match.
 */
package app.tree.visibility;

public final class ShowVisibility extends TreeVisibility {

    public final int showTime;

    public ShowVisibility(int showTime) {
        this.showTime = showTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowVisibility)) {
            return false;
        } else {
            ShowVisibility that = (ShowVisibility) other;
            return this.showTime == that.showTime;
        }
    }

    @Override
    public int hashCode() {
        // The hash is showTime itself, so Show(showTime=300) hashes to 300 and equal values always
        // hash alike.
        return this.showTime;
    }

    @Override
    public String toString() {
        return "Show(showTime=" + this.showTime + ")";
    }

}
