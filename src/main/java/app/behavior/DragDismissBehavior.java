/*
 * Tracks vertical drags of a CoordinatorLayout child. Interception measures pointer movement
 * against the system touch slop once a drag is flagged. The touch handler follows the active
 * pointer through move, up, cancel and secondary-pointer-up events. The two handlers share the
 * dragging flag, activePointerId, lastMotionY and an optional velocity tracker; an activePointerId
 * of -1 means no pointer is tracked.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.camera.core.j_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.format.Formatter;

public abstract class DragDismissBehavior extends ViewOffsetBehavior {
    public boolean dragging;
    public int activePointerId;
    public int lastMotionY;
    public int touchSlop;
    public VelocityTracker velocityTracker;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int pointerIndex;
        // The slop is read from ViewConfiguration, scaled for the display, only while the stored
        // value is negative.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. During a drag, movement beyond the slop is claimed. For
        // example, with lastMotionY 100, slop 8 and y 109, the difference 9 exceeds 8, so the
        // event is intercepted and lastMotionY becomes 109. At y 107 it is not intercepted.
        if (motionEvent.getActionMasked() == 2 && this.dragging) {
            int pointerId = this.activePointerId;
            // With no tracked pointer, or one no longer in the event, the event is not
            // intercepted.
            if (pointerId == -1 || (pointerIndex = motionEvent.findPointerIndex(pointerId)) == -1) {
                return false;
            }
            int currentY = (int) motionEvent.getY(pointerIndex);
            if (Math.abs(currentY - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = currentY;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN; the active pointer is cleared first.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            motionEvent.getX();
            motionEvent.getY();
            Formatter.checkView(view);
            throw null;
        }
        // Events that are not intercepted still feed the velocity tracker, when one exists.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Action codes: 1 is ACTION_UP, 2 is ACTION_MOVE, 3 is ACTION_CANCEL and 6 is
        // ACTION_POINTER_UP. Other actions only reach the tracker update at the end.
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    if (actionMasked == 6) {
                        // The pointer that went up hands over to the other one.
                        int actionIndex = motionEvent.getActionIndex();
                        // If the pointer at index 0 lifts, index 1 takes over; otherwise index 0
                        // does.
                        int pointerIndex = actionIndex == 0 ? 1 : 0;
                        this.activePointerId = motionEvent.getPointerId(pointerIndex);
                        // Adding 0.5 before the int cast rounds positive coordinates to the
                        // nearest pixel, so 120.6 becomes 121.
                        this.lastMotionY = (int) (motionEvent.getY(pointerIndex) + 0.5f);
                    }
                } else {
                    // On cancel, all drag state is cleared and the tracker is recycled and nulled,
                    // so the recycled tracker is never used again.
                    this.dragging = false;
                    this.activePointerId = -1;
                    VelocityTracker oldTracker = this.velocityTracker;
                    if (oldTracker != null) {
                        oldTracker.recycle();
                        this.velocityTracker = null;
                    }
                }
            } else {
                // A move whose active pointer is missing from the event is not handled.
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (findPointerIndex == -1) {
                    return false;
                }
                this.lastMotionY = (int) motionEvent.getY(findPointerIndex);
                j_2.B(view);
                throw null;
            }
        } else {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
                // A units value of 1000 gives velocity in pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                this.velocityTracker.getYVelocity(this.activePointerId);
                j_2.B(view);
                throw null;
            }
            // An up event with no tracker gets the same reset as a cancel.
            this.dragging = false;
            this.activePointerId = -1;
            VelocityTracker oldTracker = this.velocityTracker;
            if (oldTracker != null) {
                oldTracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After a reset the tracker is null, so only events that left a live tracker are recorded.
        // The result reports whether a drag is still in progress.
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        return this.dragging;
    }

    public DragDismissBehavior() {}

    public DragDismissBehavior(int i) {
        super(i);
    }
}
