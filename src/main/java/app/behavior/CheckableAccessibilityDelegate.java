/*
 * Adds checkable and checked data to accessibility output for two target types, chosen by the kind
 * number. Kind 1 treats the target as a CheckableImageButton; any other kind treats it as a
 * NavigationMenuItemView. Both callbacks first let the base delegate fill in the event or node
 * info, then overlay flags read from the target at that moment.
 */
package app.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Decides how target is cast, so it must match the target's type. Kind 1 needs a
     * CheckableImageButton; every other value needs a NavigationMenuItemView.
     */
    public final int kind;
    public final Object target;

    public CheckableAccessibilityDelegate(int i, Object obj) {

        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) target).isChecked());
                return;
            // For menu items the event keeps the base values; only the node info gains a flag.
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                accessibilityNodeInfoCompat.setCheckable(checkableImageButton.isCheckable());
                accessibilityNodeInfoCompat.setChecked(checkableImageButton.isChecked());
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Only checkability comes from the menu item's data; no checked state is set for
                // this kind.
                accessibilityNodeInfoCompat.setCheckable(((NavigationMenuItemView) obj).getItemData().isCheckable());
        }
    }
}
