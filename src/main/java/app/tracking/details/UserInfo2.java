/*
 * Recipient and payment details of a tracked order: name, contacts, address and comment are
 * optional, and payment is required. Equality and hashing cover all five strings in the same
 * order, and toString prints under the name UserInfo.
 */
package app.tracking.details;

import androidx.camera.core.StringBuilderHelper;

import app.checkout10.CheckoutUiKt;

public final class UserInfo2 {
    public final String deliveryAddress;
    public final String deliveryComment;
    public final String payment;
    public final String recipientContacts;
    public final String recipientName;

    public UserInfo2(String str, String str2, String str3, String str4, String str5) {
        // Only payment is null-checked, which lets hashCode call payment.hashCode() with no guard.
        CheckoutUiKt.checkNotNullParameter(str5, "payment");
        this.recipientName = str;
        this.recipientContacts = str2;
        this.deliveryAddress = str3;
        this.deliveryComment = str4;
        this.payment = str5;
    }

    @Override
    public final int hashCode() {
        String str = this.recipientName;
        int i = 0;
        // Each optional string adds 0 when null, and the total is multiplied by 31 before the next
        // is added. For example, with all four optional strings null every step stays 0, so the
        // hash equals payment's hash alone.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.recipientContacts;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deliveryAddress;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deliveryComment;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // payment is added last with no further multiply, unlike every earlier field.
        return this.payment.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo2)) {
            return false;
        }
        UserInfo2 userInfo = (UserInfo2) obj;
        if (!CheckoutUiKt.areEqual(this.recipientName, userInfo.recipientName)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.recipientContacts, userInfo.recipientContacts)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.deliveryAddress, userInfo.deliveryAddress)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.deliveryComment, userInfo.deliveryComment)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.payment, userInfo.payment)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInfo(recipientName=");
        sb.append(this.recipientName);
        sb.append(", recipientContacts=");
        sb.append(this.recipientContacts);
        sb.append(", deliveryAddress=");
        sb.append(this.deliveryAddress);
        sb.append(", deliveryComment=");
        sb.append(this.deliveryComment);
        sb.append(", payment=");
        return StringBuilderHelper.finishString(sb, this.payment, ")");
    }
}
